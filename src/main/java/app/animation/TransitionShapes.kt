// Stand-in: shapes of an infinite transition's internals that only DispatchingLambda's kinds 6 and
// 11 name (nothing in the app makes those kinds). Only the members they read.
package app.animation

import androidx.compose.animation.core.Animation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** A running animation that can be cancelled, with its current value (kind 11). */
abstract class AnimationRun {
    /**
     * Abstract, so a subclass supplies the state that holds the current value and decides what
     * cancel does.
     */
    abstract val currentValue: MutableState<Any?>
    abstract fun cancel()
}

/** The duration scale of a coroutine context's motion: its MotionDurationScale, else 1. */
object MotionScale {
    /**
     * Looks up the MotionDurationScale element of the context and returns its scaleFactor. A
     * context without that element gives 1f, so no scaling applies.
     */
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** A transition that repeats its animations, with their start time and its running state (kind 6). */
abstract class RepeatingTransition {
    /**
     * startTimeNanos is writable, while the vector and the two Boolean states are read-only
     * references whose held values can still change.
     */
    abstract var startTimeNanos: Long
    abstract val animations: app.vector.ItemVector
    abstract val isRunning: MutableState<Boolean>
    abstract val refreshNeeded: MutableState<Boolean>
}

/** One animation of a repeating transition (kind 6). */
abstract class TransitionAnimation {
    /**
     * Each animation has its own flags, play-time offset and value state, and a subclass must also
     * supply the RepeatingTransition it belongs to.
     */
    abstract var startOnNextFrame: Boolean
    abstract var isFinished: Boolean
    abstract var playTimeOffset: Long
    abstract val valueState: MutableState<Any?>
    abstract val animation: Animation<Any?, *>
    abstract val transition: RepeatingTransition
}
