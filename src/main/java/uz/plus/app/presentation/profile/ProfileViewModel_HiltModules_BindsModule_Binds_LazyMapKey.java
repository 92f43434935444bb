package uz.plus.app.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key string and keepFieldType name the same class, e.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.profile.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
