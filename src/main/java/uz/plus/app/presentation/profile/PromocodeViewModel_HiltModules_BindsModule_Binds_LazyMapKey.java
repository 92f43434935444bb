package uz.plus.app.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key string and keepFieldType name the same class, h.
 */
@DaggerGenerated
@IdentifierNameString
public final class PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.profile.ProfileStateViewModel";

  @KeepFieldType
  static ProfileStateViewModel keepFieldType;
}
