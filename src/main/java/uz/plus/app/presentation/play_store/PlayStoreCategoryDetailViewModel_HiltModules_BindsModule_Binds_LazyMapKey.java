package uz.plus.app.presentation.play_store;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key string and keepFieldType name the same class, a.
 */
@DaggerGenerated
@IdentifierNameString
public final class PlayStoreCategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.play_store.PlayStoreViewModel";

  @KeepFieldType
  static PlayStoreViewModel keepFieldType;
}
