package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The event that the session has ended on the server (HTTP 401). */
object SessionExpired

/** Events about the signed-in session, for whoever shows the way back to sign-in. */
object SessionEvents {
    val sessionExpired = MutableSharedFlow<SessionExpired>(extraBufferCapacity = 1)
}
