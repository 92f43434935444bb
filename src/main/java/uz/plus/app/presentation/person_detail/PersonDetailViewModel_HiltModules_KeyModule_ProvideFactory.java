package uz.plus.app.presentation.person_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a Boolean bound in the HiltViewModelMap.KeySet qualifier. provide returns
 * true, get boxes it, and create always returns the one InstanceHolder instance. The factory keeps
 * no state, so every caller receives the same value.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created once, when the JVM first initializes this holder during the first create
   * call.
   */
  public static final class InstanceHolder {
    static final PersonDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
