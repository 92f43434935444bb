/*
 * Names CollectionDetailViewModel2 as the lazy class map key for the key module's provide binding.
 */
package uz.plus.app.presentation.collection_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CollectionDetailViewModel2 keepFieldType;

  /**
   * The key is the full class name as a string, so building it does not require loading the class.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.collection_detail.CollectionDetailViewModel2";
}
