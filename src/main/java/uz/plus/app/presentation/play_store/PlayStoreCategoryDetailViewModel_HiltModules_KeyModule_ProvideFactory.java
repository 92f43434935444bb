package uz.plus.app.presentation.play_store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory supplying a Boolean in the HiltViewModelMap.KeySet qualifier. provide returns
 * true and get returns the same value boxed. create always gives back the single instance from
 * InstanceHolder, which carries no fields, so all callers get identical results.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM runs this holder's static initializer once, on first access from create, so exactly
   * one INSTANCE is ever built.
   */
  public static final class InstanceHolder {
    static final PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
