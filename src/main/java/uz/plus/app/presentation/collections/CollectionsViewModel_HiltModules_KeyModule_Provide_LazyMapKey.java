/*
 * Pairs CollectionsViewModel2's full class name with a typed field to form the key for the key
 * module's provide binding.
 */
package uz.plus.app.presentation.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CollectionsViewModel2 keepFieldType;

  /**
   * The class annotation marks this string as a class name, so a shrinker that renames the class
   * can update it.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.collections.CollectionsViewModel2";
}
