package uz.plus.app.presentation.fortune_wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Provides a compile-time safe way to retrieve a map key from its class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class PrizeHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The static field keeps the view model type reachable so shrinking does not drop the class the
   * key names.
   */
  @KeepFieldType
  static PrizeHistoryViewModel keepFieldType;

  /**
   * This must equal the key-module key string for PrizeHistoryViewModel.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.fortune_wheel.PrizeHistoryViewModel";
}
