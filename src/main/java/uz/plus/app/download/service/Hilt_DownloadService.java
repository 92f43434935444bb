/*
 * Injects DownloadService through its service component before the platform Service starts.
 * onCreate calls inject, which builds the component manager once under a lock and hands the
 * service to NotificationEntryPoint.
 */
package uz.plus.app.download.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import notification.NotificationEntryPoint;

/**
 * The Hilt base class that the Hilt Gradle plugin puts under the @AndroidEntryPoint DownloadService
 * (no plugin runs here, so DownloadService names it): the service is injected in onCreate.
 */
public abstract class Hilt_DownloadService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so injected fields are ready for any work the service
        // begins.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Rechecked inside the lock, so racing threads still end up sharing one manager.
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
        // Setting the flag first makes a second inject call do nothing.
        if (!injected) {
            injected = true;
            ((NotificationEntryPoint) generatedComponent()).injectDownloadService(UnsafeCasts.<DownloadService>unsafeCast(this));
        }
    }
}
