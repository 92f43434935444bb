/*
 * Supplies MainViewModel as the lazy map key for the key module, both as a class-name string and
 * as a kept field type.
 */
package uz.plus.app.presentation.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GenresViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.collections.MainViewModel";
}
