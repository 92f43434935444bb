/*
 * Pairs SplashViewModel's fully qualified class name, kept as a string key, with a static field
 * whose type is that class.
 */
package uz.plus.app.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.splash.SplashViewModel";
}
