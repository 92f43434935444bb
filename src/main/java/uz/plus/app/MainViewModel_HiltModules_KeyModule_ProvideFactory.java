/*
 * Dagger factory for the Boolean bound under the HiltViewModelMap.KeySet qualifier. get always
 * yields true through provide, and create returns one shared instance held in a nested holder
 * class.
 */
package uz.plus.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * INSTANCE is built when InstanceHolder is first loaded, which create triggers; JVM class
     * initialisation runs that only once.
     */
    public static final class InstanceHolder {
        static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Boolean get() {
        return MainViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }
}
