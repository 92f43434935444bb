package uz.plus.app.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Must match the Binds key string for class h.
 */
@DaggerGenerated
@IdentifierNameString
public final class PromocodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.profile.ProfileStateViewModel";

  @KeepFieldType
  static ProfileStateViewModel keepFieldType;
}
