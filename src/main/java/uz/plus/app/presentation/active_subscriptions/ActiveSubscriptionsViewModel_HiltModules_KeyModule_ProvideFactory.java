/*
 * Dagger factory for a Boolean bound under the HiltViewModelMap.KeySet qualifier, whose value is
 * always true. create hands out one shared instance from InstanceHolder, and get boxes the result
 * of provide.
 */
package uz.plus.app.presentation.active_subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ActiveSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder class is initialized once, on the first create call, so every create call returns
    // the same factory.
    public static final class InstanceHolder {
        static final ActiveSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ActiveSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so no new object is made per
        // call.
        return Boolean.valueOf(provide());
    }
}
