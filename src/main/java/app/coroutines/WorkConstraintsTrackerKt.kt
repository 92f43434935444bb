/*
 * Starts tracking for a Segment by launching CoroutineTask with code 0 in a new scope on the given
 * dispatcher, and returns the Job so the caller can cancel it.
 */
package app.coroutines

import androidx.work.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import work.Controller

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun Segment.startTracking(
    controller: Controller?,
    dispatcher: CoroutineDispatcher,
    listener: KeyStream,
): Job = CoroutineScope(dispatcher).launch(
    block = CoroutineTask(
        this,
        controller,
        listener,
        null,
        0,
    ),
)
