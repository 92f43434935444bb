/*
 * Yields the constant true as the Boolean under the HiltViewModelMap.KeySet qualifier. create
 * returns one shared instance kept in InstanceHolder, and get returns provide's result.
 */
package uz.plus.app.presentation.fortune_wheel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrizeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static PrizeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final PrizeHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrizeHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
