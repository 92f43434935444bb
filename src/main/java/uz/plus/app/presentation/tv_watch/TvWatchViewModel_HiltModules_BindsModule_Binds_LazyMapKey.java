/*
 * Holds TvWatchViewModel's class name as a key for Hilt's lazy view model map, and the typed field
 * keeps that class referenced when the code is shrunk.
 */
package uz.plus.app.presentation.tv_watch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TvWatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.tv_watch.TvWatchViewModel";

  @KeepFieldType
  static TvWatchViewModel keepFieldType;
}
