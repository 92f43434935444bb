/*
 * Holds a string key naming SingleWatchViewModel for Dagger's lazy class-key map. The typed static
 * field ties that string to the class.
 */
package uz.plus.app.presentation.watch.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WatchOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SingleWatchViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.watch.offline.SingleWatchViewModel";
}
