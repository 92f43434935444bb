package uz.plus.app.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a Boolean bound in the HiltViewModelMap.KeySet qualifier. provide always
 * returns true and get returns it boxed. create hands out the single InstanceHolder instance,
 * which has no fields, so every caller sees the same result.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PromocodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromocodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM initializes this holder lazily and once, so INSTANCE is created on the first create
   * call only.
   */
  public static final class InstanceHolder {
    static final PromocodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromocodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
