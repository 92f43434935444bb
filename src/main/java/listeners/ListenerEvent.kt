/*
 * Declares a callback applied to one listener at a time, with the listener allowed to be null.
 */
package listeners

/**
 * Media3's listener-set event (ListenerSet.Event) as app/dispatch4/DispatchHolder.kt implements it:
 * its listener nullable, which the served Event (non-null under Media3's package default) refuses,
 * so this is the event's shape, not the library's type.
 */
interface ListenerEvent {
    fun invoke(listener: Any?)
}
