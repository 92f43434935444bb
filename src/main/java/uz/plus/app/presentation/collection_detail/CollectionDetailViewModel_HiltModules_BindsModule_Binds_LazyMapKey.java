/*
 * Stores CollectionDetailViewModel2 as a lazy class map key for the Hilt view model binds module.
 */
package uz.plus.app.presentation.collection_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is not set here; it exists only so that its type keeps CollectionDetailViewModel2
   * referenced next to the string key.
   */
  @KeepFieldType
  static CollectionDetailViewModel2 keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.collection_detail.CollectionDetailViewModel2";
}
