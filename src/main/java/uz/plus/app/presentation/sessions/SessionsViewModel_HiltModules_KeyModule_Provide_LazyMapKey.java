/*
 * Keeps SessionsViewModel's fully qualified name as a public static string key beside a static
 * field declared with that class type.
 */
package uz.plus.app.presentation.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SessionsViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.sessions.SessionsViewModel";
}
