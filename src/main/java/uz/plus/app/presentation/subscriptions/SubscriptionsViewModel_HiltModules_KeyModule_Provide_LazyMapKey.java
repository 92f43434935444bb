/*
 * Keeps SubscriptionsViewModel's fully qualified name as a string key beside an annotated static
 * field whose declared type is that same class.
 */
package uz.plus.app.presentation.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubscriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "uz.plus.app.presentation.subscriptions.SubscriptionsViewModel";
}
