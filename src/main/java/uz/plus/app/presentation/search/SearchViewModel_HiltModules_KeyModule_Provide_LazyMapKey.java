/*
 * Keeps SearchViewModel's fully qualified name as a string key, next to an annotated static field
 * whose declared type is that class.
 */
package uz.plus.app.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.search.SearchViewModel";
}
