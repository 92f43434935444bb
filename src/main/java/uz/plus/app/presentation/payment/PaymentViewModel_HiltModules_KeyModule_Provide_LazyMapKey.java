package uz.plus.app.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This key must match the Binds map key above, both in the string and in the field type.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.payment.PaymentViewModel";

  @KeepFieldType
  static PaymentViewModel keepFieldType;
}
