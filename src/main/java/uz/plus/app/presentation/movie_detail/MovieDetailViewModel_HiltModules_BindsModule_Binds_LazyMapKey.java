/*
 * Gives MovieDetailViewModel's fully qualified name as a string key for Dagger's bindings map,
 * with a static field of that type that nothing here assigns.
 */
package uz.plus.app.presentation.movie_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.movie_detail.MovieDetailViewModel";

  @KeepFieldType
  static MovieDetailViewModel keepFieldType;
}
