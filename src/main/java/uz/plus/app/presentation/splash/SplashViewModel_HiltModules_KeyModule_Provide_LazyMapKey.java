/*
 * Keeps SplashViewModel's fully qualified name as a public static string key, next to an annotated
 * static field typed as that class.
 */
package uz.plus.app.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.splash.SplashViewModel";
}
