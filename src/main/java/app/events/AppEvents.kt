/*
 * Declares the closed set of start-up navigation events and the one shared flow that carries them;
 * because the interface is sealed, a when over AppEvent is exhaustive without an else.
 */
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the app goes next once a step of its start (splash, sign-in, name) is done. */
sealed interface AppEvent

/** No signed-in user: to sign-in, from the phone number. */
data object RequireAuthEvent : AppEvent

/** The user is signed in: to the main screens. */
data object DefaultEvent : AppEvent

/**
 * Signed in with the number that the sign-in code treats apart (112223344 after the code,
 * 000000000 after the name): to the main screens.
 */
data object TestAccountEvent : AppEvent

/** Signed in on a device that DeviceTypeChecker(5) picks out (a TV): to the main screens. */
data object CheckPassedEvent : AppEvent

/** The app's events; the splash screen collects them and navigates. */
object AppEvents {
    /**
     * The flow keeps no replay; the single extra buffer slot lets emit return without suspending
     * while a subscribed collector is one event behind.
     */
    val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 1)

    /** [flow] under the name the sign-in routes use (AuthEvents.events). */
    val events get() = flow
}
