package uz.plus.app.presentation.edit_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Provides a compile-time safe way to retrieve a map key from its class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The static field keeps the view model type reachable so shrinking does not drop the class the
   * key names.
   */
  @KeepFieldType
  static EditProfileViewModel keepFieldType;

  /**
   * This must equal the binds-module key string, or the key set and the binding map will disagree.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.edit_profile.EditProfileViewModel";
}
