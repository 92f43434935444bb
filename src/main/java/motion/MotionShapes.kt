// Stand-in: shapes of Compose animation internals (a seekable transition's controller, an
// animator and its frames) that only app.tasks.SuspendTaskLambda's kinds 5, 8 and 9 name; nothing in
// the app makes those kinds. Only the members they use; no behaviour is guessed.
package motion

import androidx.compose.runtime.State

/** A tween of the given length, and a float animated with a spec. */
object AnimationFunctions {
    /**
     * Always throws UnsupportedOperationException, whatever the duration, so no spec is ever
     * built.
     */
    fun tweenSpec(durationMillis: Int): Any? = throw UnsupportedOperationException("motion.AnimationFunctions: a shape only")

    /**
     * Also throws at once, reading none of start, end, spec or block.
     */
    fun animateValue(start: Float, end: Float, spec: Any?, block: Any?): Any? =
        throw UnsupportedOperationException("motion.AnimationFunctions: a shape only")
}

/** An animation driven frame by frame. */
abstract class FrameAnimator

/** The predicate that waits for a non-zero scale. */
class FramePredicateLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Any?) -> Boolean {
    /**
     * Throws UnsupportedOperationException on its first call, before awaiting anything, so it
     * never yields true or false.
     */
    override suspend fun invoke(p1: Any?): Boolean = throw UnsupportedOperationException("motion.FramePredicateLambda: a shape only")
}

/** An animator: its target, the animation to a target, its current value. */
abstract class MotionAnimator {
    /**
     * Holds the value being animated toward, loosely typed as Any?.
     */
    abstract val targetState: State<Any?>

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    abstract suspend fun animateTo(target: Any?, spec: MotionSpec)

    /**
     * Returns the value at this moment, untyped, for callers to cast.
     */
    abstract fun currentValue(): Any?
}

/** An animation spec. */
abstract class MotionSpec

/** Runs a block under a mutex. */
object MutexRunner {
    /**
     * Throws without taking the mutex or running block.
     */
    fun runLocked(mutex: Any?, block: Any?): Any? = throw UnsupportedOperationException("motion.MutexRunner: a shape only")
}

/** The snap of a transition to its target. */
class TargetSnapLambda(
    @JvmField val transition: Any?,
    @JvmField val controller: TransitionController,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
)

/** A seekable transition's controller: its shown state, progress, transition and mutex. */
abstract class TransitionController {
    /**
     * The state currently shown, untyped.
     */
    abstract val current: State<Any?>

    abstract val progress: Progress

    /**
     * The controlled transition, left untyped for callers to cast.
     */
    abstract val transition: Any?

    abstract val mutex: Any?

    abstract class Progress {
        // Gives progress as a primitive Float.
        abstract fun floatValue(): Float
    }
}

/** A transition's state: its length in nanoseconds. */
abstract class TransitionState {
    /**
     * A state whose untyped value callers read as a length in nanoseconds.
     */
    abstract val durationNanos: State<Any?>
}
