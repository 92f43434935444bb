/*
 * Builds the singleton Dagger component for HiltApplicationBase and hands the application to
 * ApplicationContextModule. The ApplicationComponentManager that HiltApplicationBase creates with
 * this supplier asks it for that component.
 */
package uz.plus.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final HiltApplicationBase application;

    public ApplicationComponentSupplier(HiltApplicationBase application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return DaggerYangiApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this.application)).build();
    }
}
