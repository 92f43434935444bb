/*
 * Names CollectionsViewModel2 as a lazy class map key for the Hilt binds module.
 */
package uz.plus.app.presentation.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Declared only for its type, which keeps CollectionsViewModel2 tied to the string key below.
   */
  @KeepFieldType
  static CollectionsViewModel2 keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.collections.CollectionsViewModel2";
}
