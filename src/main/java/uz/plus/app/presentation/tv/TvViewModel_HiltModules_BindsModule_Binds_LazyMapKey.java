/*
 * Holds TvViewModel's class name as a key for Hilt's lazy view model map, and the typed field
 * keeps that class referenced when the code is shrunk.
 */
package uz.plus.app.presentation.tv;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TvViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.tv.TvViewModel";

  @KeepFieldType
  static TvViewModel keepFieldType;
}
