/*
 * Application base that creates its ApplicationComponentManager in the constructor, with an
 * ApplicationComponentSupplier, and injects the app at the start of onCreate, before
 * super.onCreate runs. generatedComponent passes straight through to that manager.
 */
package uz.plus.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager;
    private boolean injected = false;

    public HiltApplicationBase() {
        this.componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // injected is set before injecting, so repeated calls inject at most once; if injection
        // throws, the flag stays set and later calls do nothing.
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectYangiApplication((YangiApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }
}
