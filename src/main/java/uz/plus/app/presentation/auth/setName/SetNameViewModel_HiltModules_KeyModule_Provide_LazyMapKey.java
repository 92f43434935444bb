package uz.plus.app.presentation.auth.setName;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Key-name holder used by the provide module for the same view model key.
 */
@DaggerGenerated
@IdentifierNameString
public final class SetNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should be never used. It serves only as a key inside dagger maps.
   */
  @KeepFieldType
  static SetNameViewModel keepFieldType;

  /**
   * Must stay identical to the binds module's key name so both maps agree on the key.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.auth.setName.SetNameViewModel";
}
