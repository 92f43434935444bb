/*
 * Names ActiveSubscriptionsViewModel by its fully qualified class name as a string key, while the
 * @KeepFieldType static field holds a typed reference to the same class.
 */
package uz.plus.app.presentation.active_subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ActiveSubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static ActiveSubscriptionsViewModel keepFieldType;
    public static String lazyClassKeyName = "uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionsViewModel";
}
