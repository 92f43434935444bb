/*
 * Holds CommentsViewModel2's full class name as the lazy map key for the key module's provide
 * binding.
 */
package uz.plus.app.presentation.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the field's type matters; it keeps CommentsViewModel2 referenced alongside the string
   * key.
   */
  @KeepFieldType
  static CommentsViewModel2 keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.comments.CommentsViewModel2";
}
