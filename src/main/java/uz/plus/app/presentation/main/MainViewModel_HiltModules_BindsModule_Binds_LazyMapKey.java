/*
 * Gives MainViewModel's fully qualified name as a string key for Dagger's bindings map, with an
 * unassigned static field of that type.
 */
package uz.plus.app.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "uz.plus.app.presentation.main.MainViewModel";

  @KeepFieldType
  static MainViewModel keepFieldType;
}
