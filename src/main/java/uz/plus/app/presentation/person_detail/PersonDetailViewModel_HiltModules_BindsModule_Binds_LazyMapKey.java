package uz.plus.app.presentation.person_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key string and keepFieldType name the same class, b, and must change together.
 */
@DaggerGenerated
@IdentifierNameString
public final class PersonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.person_detail.PersonDetailViewModel";

  @KeepFieldType
  static PersonDetailViewModel keepFieldType;
}
