/*
 * Injects MyFirebaseMessagingService through its service component before the Firebase base
 * service starts. onCreate calls inject, which takes the lazily built component and hands the
 * service to ServiceEntryPoint once.
 */
package uz.plus.app;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base class that the Hilt Gradle plugin puts under the @AndroidEntryPoint
 * MyFirebaseMessagingService (no plugin runs here, so the service names it): the service is
 * injected in onCreate (ServiceEntryPoint).
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // service starts its own work.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Checked again under the lock, so only one manager is ever made, even when two threads
        // race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag turns any later inject call into a no-op, so a subclass that calls inject
        // itself does not inject twice.
        if (!injected) {
            injected = true;
            ((ServiceEntryPoint) generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
        }
    }
}
