package uz.plus.app.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Keep this in step with the Binds key string for the same class.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.profile.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
