/*
 * Gives DownloadViewModel2 as the lazy map key for the key module's provide binding.
 */
package uz.plus.app.presentation.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DownloadViewModel2 keepFieldType;

  /**
   * The class annotation marks this string as a class name that a shrinker may rewrite when
   * renaming the class.
   */
  public static String lazyClassKeyName = "uz.plus.app.presentation.download.DownloadViewModel2";
}
