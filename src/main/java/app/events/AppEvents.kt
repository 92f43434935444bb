package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the app goes next once a step of its start (splash, sign-in, name) is done. */
sealed interface AppEvent

/** No signed-in user: to sign-in, from the phone number. */
data object RequireAuthEvent : AppEvent

/** The user is signed in: to the main screens. */
data object DefaultEvent : AppEvent

/** The app's events; the splash screen collects them and navigates. */
object AppEvents {
    val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 1)
}
