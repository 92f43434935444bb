/*
 * Records MainViewModel as a lazy class map key for the binds module, once by full class name and
 * once by field type.
 */
package uz.plus.app.presentation.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GenresViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.collections.MainViewModel";
}
