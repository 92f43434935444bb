/*
 * Names Compose state types holding Any? or Long and a suspend handler that takes a message
 * string. StateFunctions reads the MonotonicFrameClock out of a coroutine context, which throws
 * IllegalStateException when the context holds none. It also turns a block into a snapshotFlow,
 * which reruns the block when a state it read changes and emits when the result differs.
 * ScopedTaskLambda carries four untyped values and an Int kind and can be invoked as a
 * one-argument suspend function.
 */
package state

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

// Compose runtime's states and helpers under the names app.tasks.SuspendTaskLambda gives them, and
// ScopedTaskLambda, a shape of the merged block its kinds 10 and 18 hand on (nothing in the app
// makes those kinds).

/** A state (State). */
typealias ValueState = androidx.compose.runtime.State<Any?>

/** A mutable state (MutableState). */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

/** A long state (MutableLongState). */
typealias MutableLongValue = androidx.compose.runtime.MutableLongState

/** The suspend block that gets an error's message. */
typealias MessageHandler = suspend (String) -> Any?

/** The frame clock of a context and a snapshot flow. */
object StateFunctions {
    /** context.monotonicFrameClock. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** snapshotFlow(block). */
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** The merged block a scroll's or a drag's kind hands on (shape only). */
class ScopedTaskLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * This runs when the instance is called as a suspend function with one argument; first to
     * fourth and kind are the only state it carries.
     */
    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("state.ScopedTaskLambda: a shape only")
}
