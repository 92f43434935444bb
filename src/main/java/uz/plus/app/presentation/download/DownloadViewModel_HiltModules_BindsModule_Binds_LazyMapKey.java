/*
 * Names DownloadViewModel2 as a lazy class map key for the binds module, using both a string and a
 * typed field.
 */
package uz.plus.app.presentation.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DownloadViewModel2 keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.download.DownloadViewModel2";
}
