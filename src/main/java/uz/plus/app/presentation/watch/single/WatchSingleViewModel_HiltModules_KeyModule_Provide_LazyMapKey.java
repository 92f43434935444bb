/*
 * Keeps the fully qualified SingleWatchViewModel name as a Dagger lazy map key string. The typed
 * field ties that string to the class.
 */
package uz.plus.app.presentation.watch.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WatchSingleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SingleWatchViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.watch.single.SingleWatchViewModel";
}
