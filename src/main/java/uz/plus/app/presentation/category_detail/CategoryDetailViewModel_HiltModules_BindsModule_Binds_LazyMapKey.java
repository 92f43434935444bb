package uz.plus.app.presentation.category_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the view model's key name as a string so the dagger map can be keyed without loading the
 * class eagerly.
 */
@DaggerGenerated
@IdentifierNameString
public final class CategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should be never used. It serves only as a key inside dagger maps.
   */
  @KeepFieldType
  static CategoryDetailViewModel keepFieldType;

  /**
   * Must equal the name of the class the key maps to; a mismatch would make the lookup miss.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.category_detail.CategoryDetailViewModel";
}
