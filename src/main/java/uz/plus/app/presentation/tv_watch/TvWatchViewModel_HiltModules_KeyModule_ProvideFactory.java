/*
 * Dagger factory for the Boolean that Hilt binds for TvWatchViewModel under the
 * HiltViewModelMap.KeySet qualifier; get and provide always give true.
 */
package uz.plus.app.presentation.tv_watch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TvWatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TvWatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this nested class, so every create
   * call returns the same factory.
   */
  public static final class InstanceHolder {
    static final TvWatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvWatchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
