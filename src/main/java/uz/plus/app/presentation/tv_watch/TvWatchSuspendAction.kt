/*
 * Runs one of four suspend bodies chosen by kind, and each body casts target to the type it needs.
 * A target of the wrong type fails with ClassCastException.
 */
package uz.plus.app.presentation.tv_watch

import app.channels.ChannelDrainBlock
import app.channels.ChannelHolder
import app.events.AppEvents
import app.flow.ActionCoroutine
import app.receivers.EventReceiver
import app.work.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import uz.plus.app.domain.models.watch.single.TvWindowState

// Shared suspend block; [kind] selects which body runs against [target].
class TvWatchSuspendAction(
    private val kind: Int,
    private val target: Any
) : suspend (CoroutineScope) -> Any? {
    /** As the compiled code builds it: the last argument is the coroutine's completion (none yet). */
    constructor(kind: Int, target: Any, completion: kotlin.coroutines.Continuation<*>?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // Kind 0 waits 7000 ms and then hides the view model's controls by setting them to
            // None. If the coroutine is cancelled during the delay, the controls stay as they are.
            delay(7000)
            (target as TvWatchViewModel).controlsFlow.value = TvWindowState.None
            Unit
        }

        1 -> {
            // coroutineScope suspends until the drain block and any children it starts have
            // finished.
            coroutineScope(
                ChannelDrainBlock((target as ChannelHolder).channel)
            )
        }

        2 -> {
            // collectLatest cancels the handling of an older event when a newer one arrives. This
            // call returns only if the event flow completes.
            AppEvents.flow.collectLatest(
                ActionCoroutine(8, target as EventReceiver)
            )
        }

        else -> (target as ActionHolder).task.execute()
    }
}
