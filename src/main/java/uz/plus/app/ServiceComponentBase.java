/*
 * Base type of the Hilt service component, exposing injection for MyFirebaseMessagingService and
 * NotificationEntryPoint.
 */
package uz.plus.app;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import notification.NotificationEntryPoint;

public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent, ServiceEntryPoint, NotificationEntryPoint {
}
