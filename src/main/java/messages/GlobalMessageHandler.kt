/*
 * Broadcasts global messages through one shared flow whose single replay slot hands the latest
 * message to new collectors.
 */
package messages

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands global messages to whichever part of the UI collects [messages]; the latest one is kept. */
object GlobalMessageHandler {
    private val mutableMessages = MutableSharedFlow<GlobalMessages>(replay = 1)
    val messages: SharedFlow<GlobalMessages> = mutableMessages

    fun show(message: GlobalMessages) {
        // tryEmit does not suspend, so show can be called from ordinary, non-coroutine code.
        mutableMessages.tryEmit(message)
    }
}
