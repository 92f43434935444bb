/*
 * Supplies GenreDetailViewModel's fully qualified name as the string key for the Dagger key
 * module, with an unassigned static field typed to that class.
 */
package uz.plus.app.presentation.genre_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key.
 */
@DaggerGenerated
@IdentifierNameString
public final class GenreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.genre_detail.GenreDetailViewModel";

  @KeepFieldType
  static GenreDetailViewModel keepFieldType;
}
