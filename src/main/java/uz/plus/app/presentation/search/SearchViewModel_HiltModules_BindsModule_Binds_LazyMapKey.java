/*
 * Pairs SearchViewModel's fully qualified class name, held as a public static string key, with a
 * static field typed as that class.
 */
package uz.plus.app.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.search.SearchViewModel";
}
