/*
 * Dagger factory for a Boolean under the HiltViewModelMap.KeySet qualifier that always yields
 * true. create returns one shared instance held by InstanceHolder, and get boxes provide's result.
 */
package uz.plus.app.presentation.auth.pinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PinputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Initialized once, on the first create call, so all callers share the same factory.
    public static final class InstanceHolder {
        static final PinputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinputViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PinputViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
