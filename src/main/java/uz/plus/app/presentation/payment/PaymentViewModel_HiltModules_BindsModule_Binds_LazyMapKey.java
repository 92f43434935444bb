package uz.plus.app.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string names the class held in keepFieldType; both must change together, because the key is
 * matched by name at runtime.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.payment.PaymentViewModel";

  /**
   * Referencing the class here keeps it from being removed or renamed separately from the string
   * key.
   */
  @KeepFieldType
  static PaymentViewModel keepFieldType;
}
