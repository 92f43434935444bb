package uz.plus.app.presentation.edit_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Provides a compile-time safe way to retrieve a map key from its class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The static field keeps the view model type reachable so shrinking does not drop the class the
   * key names.
   */
  @KeepFieldType
  static EditProfileViewModel keepFieldType;

  /**
   * The string is the class name used as the map key and must match the view model's runtime name,
   * so it changes if that class is renamed.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.edit_profile.EditProfileViewModel";
}
