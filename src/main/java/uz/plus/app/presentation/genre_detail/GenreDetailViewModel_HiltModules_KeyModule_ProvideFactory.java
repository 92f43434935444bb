/*
 * Dagger factory that supplies the constant true for GenreDetailViewModel's entry in Hilt's
 * view-model key set, and hands out one shared instance from create.
 */
package uz.plus.app.presentation.genre_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of the static provide, so both entry points return true.
    return provide();
  }

  public static GenreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // The JVM initializes this holder on first access, so INSTANCE is built once and only when first
  // needed.
  public static final class InstanceHolder {
    static final GenreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
