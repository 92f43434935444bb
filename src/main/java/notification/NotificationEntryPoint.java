/*
 * Installed in ServiceComponent, so only a component of service scope supplies the injection;
 * @OriginatingElement names DownloadService as the class it belongs to.
 */
package notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import uz.plus.app.download.service.DownloadService;

/**
 * Hilt's generated injector entry point of the @AndroidEntryPoint DownloadService (written out, as
 * no annotation processor runs): ServiceComponentBase implements it, and Hilt_DownloadService casts
 * the service component to it to inject.
 */
@OriginatingElement(topLevelClass = DownloadService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationEntryPoint {
    /**
     * Takes the service itself and returns nothing; injection fills its members in place.
     */
    void injectDownloadService(DownloadService downloadService);
}
