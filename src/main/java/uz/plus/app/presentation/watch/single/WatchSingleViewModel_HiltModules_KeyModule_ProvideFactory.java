/*
 * A Dagger factory for the Boolean entry that registers the view model in Hilt's view model key
 * set. Both get() and the static provide() return true.
 */
package uz.plus.app.presentation.watch.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WatchSingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance from InstanceHolder. The JVM creates it once, on first use of that
   * nested class.
   */
  public static WatchSingleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final WatchSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchSingleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
