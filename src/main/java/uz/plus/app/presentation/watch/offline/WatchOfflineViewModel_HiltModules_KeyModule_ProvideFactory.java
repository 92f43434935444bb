/*
 * A Dagger factory for the Boolean entry that places the view model in Hilt's view model key set.
 * get() and the static provide() both yield true.
 */
package uz.plus.app.presentation.watch.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WatchOfflineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, created when that nested class is first
   * initialized, so every caller shares it.
   */
  public static WatchOfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final WatchOfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchOfflineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
