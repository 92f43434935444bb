package uz.plus.app.presentation.person_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Has to stay identical to the Binds map key for this view model.
 */
@DaggerGenerated
@IdentifierNameString
public final class PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.person_detail.PersonDetailViewModel";

  @KeepFieldType
  static PersonDetailViewModel keepFieldType;
}
