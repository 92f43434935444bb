package events

import app.events.AppEvents

/**
 * The event that the session has ended on the server (HTTP 401): the user signs in again, from the
 * phone number, whatever screen shows (the splash screen's navigation takes the app's events).
 */
typealias SessionExpired = app.events.RequireAuthEvent

/** Events about the signed-in session: they go out with the app's events. */
object SessionEvents {
    val sessionExpired get() = AppEvents.flow
}
