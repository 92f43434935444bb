/*
 * Holds SessionsViewModel's fully qualified class name as a string key, paired with a static field
 * typed as that class.
 */
package uz.plus.app.presentation.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SessionsViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.sessions.SessionsViewModel";
}
