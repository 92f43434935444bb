/*
 * Supplies MainViewModel's fully qualified name as the string key for the Dagger key module, plus
 * an unassigned static field of that type.
 */
package uz.plus.app.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.main.MainViewModel";

  @KeepFieldType
  static MainViewModel keepFieldType;
}
