/*
 * Records CommentsViewModel2 as a lazy class map key for the Hilt binds module, by string name and
 * by field type.
 */
package uz.plus.app.presentation.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CommentsViewModel2 keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.comments.CommentsViewModel2";
}
