/*
 * Factory whose only product is true, bound under the HiltViewModelMap.KeySet qualifier, and
 * served from one shared instance.
 */
package uz.plus.app.presentation.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance rather than constructing one, so the same object is returned
   * each time.
   */
  public static GenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * Nested holder defers creating INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final GenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenresViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
