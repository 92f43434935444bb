package uz.plus.app.presentation.payment_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Must match the Binds key string for this view model.
 */
@DaggerGenerated
@IdentifierNameString
public final class PaymentHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.payment_history.PaymentHistoryViewModel";

  @KeepFieldType
  static PaymentHistoryViewModel keepFieldType;
}
