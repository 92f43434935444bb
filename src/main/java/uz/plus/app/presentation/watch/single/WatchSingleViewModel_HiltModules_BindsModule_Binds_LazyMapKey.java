/*
 * Holds a string key naming SingleWatchViewModel for Dagger's lazy class-key map. The typed static
 * field binds the string to that class.
 */
package uz.plus.app.presentation.watch.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WatchSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SingleWatchViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.watch.single.SingleWatchViewModel";
}
