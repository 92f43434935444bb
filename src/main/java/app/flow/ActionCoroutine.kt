/*
 * Maps each AppEvent to a splash route, then navigates an EventReceiver there on the main
 * dispatcher with the whole back stack cleared.
 */
package app.flow

import app.events.AppEvent
import app.events.CheckPassedEvent
import app.events.DefaultEvent
import app.events.RequireAuthEvent
import app.events.TestAccountEvent
import app.receivers.EventReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navgraph.SplashRoutes

/**
 * Suspend actions picked by [kind]; kind 8 takes each of the app's events to the splash screen's
 * navigation: sign-in from the phone number (also when the session has ended), or the main screens,
 * leaving nothing behind to go back to.
 */
class ActionCoroutine(private val kind: Int, private val target: Any) : suspend (AppEvent) -> Unit {

    override suspend fun invoke(event: AppEvent) {
        // The cast is unchecked, so a target that is not an EventReceiver throws
        // ClassCastException on the first event.
        val navController = target as EventReceiver
        // Because AppEvent is sealed, this when is exhaustive; a new event type will not build
        // until it is given a route here.
        val route = when (event) {
            RequireAuthEvent -> SplashRoutes.PHONE_NUMBER
            DefaultEvent, TestAccountEvent, CheckPassedEvent -> SplashRoutes.MAIN
        }
        // On the main thread, as navigation requires (an event may come from a network thread:
        // AuthInterceptor's session expiry).
        withContext(Dispatchers.Main.immediate) {
            navController.navigate(route) {
                // Popping the graph root inclusively removes every entry, so no earlier screen
                // stays behind the new route.
                popUpTo(navController.graph.id) { inclusive = true }
                // Repeated events for one route, such as two expiries in a row, leave a single
                // copy on top.
                launchSingleTop = true
            }
        }
    }
}
