/*
 * Hilt entry point on the service component that injects MyFirebaseMessagingService;
 * ServiceComponentBase implements it so the service component serves this call.
 */
package uz.plus.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = MyFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface ServiceEntryPoint {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
