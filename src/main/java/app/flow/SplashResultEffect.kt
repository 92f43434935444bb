/*
 * A suspending effect that turns a splash result into one start-up event on the shared flow of
 * AppEvents; the context, continuation and label it receives are not kept.
 */
package app.flow

import android.content.Context
import app.events.AppEvents
import app.events.DefaultEvent
import app.events.RequireAuthEvent
import kotlinx.coroutines.CoroutineScope
import uz.plus.app.domain.models.version.SplashResult
import kotlin.coroutines.Continuation

/**
 * The splash body's effect, keyed on the splash result: a user who must sign in goes to the phone
 * number, a signed-in one to the main screens (through AppEvents, which the splash screen's
 * navigation collects). Other results stay on the splash, which shows them.
 */
class SplashResultEffect(
    private val result: SplashResult,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            // The flow keeps no replay, so the event reaches only collectors already subscribed
            // when it is emitted; an event emitted before that is lost.
            SplashResult.RequireAuth -> AppEvents.flow.emit(RequireAuthEvent)
            SplashResult.Successful -> AppEvents.flow.emit(DefaultEvent)
            else -> Unit
        }
    }
}
