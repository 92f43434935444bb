// Names of app/dispatch5/ComposableCallback.kt's kinds 6 and 7.
package motion

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Compose's frame clock of a coroutine context. */
object FrameClocks {
    /**
     * Looks up the MonotonicFrameClock among the context's elements; if there is none, Compose's
     * extension throws IllegalStateException instead of returning null.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun fromContext(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/**
 * Stand-in: a transition that restarts its clock from its source's time (a Compose animation
 * internal that only kind 7 names; nothing in the app makes it): only the fields kind 7 uses.
 */
class TimedTransition(@JvmField val source: TimedTransition?, @JvmField val timeState: State<Any?>) {
    /**
     * Starts at 0 and is a public mutable field that callers read and write directly; nothing in
     * this class changes it.
     */
    @JvmField var lastTime: Long = 0L
}
