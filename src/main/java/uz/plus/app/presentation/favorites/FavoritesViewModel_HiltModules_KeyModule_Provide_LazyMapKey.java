package uz.plus.app.presentation.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Provides a compile-time safe way to retrieve a map key from its class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The static field keeps the view model type reachable so shrinking does not drop the class the
   * key names.
   */
  @KeepFieldType
  static FavoritesViewModel keepFieldType;

  /**
   * This must equal the binds-module key string for the same view model.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.favorites.FavoritesViewModel";
}
