package uz.plus.app.presentation.payment_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string and keepFieldType must name the same class, b.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.payment_history.PaymentHistoryViewModel";

  @KeepFieldType
  static PaymentHistoryViewModel keepFieldType;
}
