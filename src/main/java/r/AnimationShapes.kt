// Stand-in: shapes of Compose animation internals under the shrinker's names that only
// app.coroutines2.CoroutineBlock's kinds 1 and 2 (a marquee, an animated value) and
// SessionsSuspendLambda's kind 9 name; nothing in
// the app makes those kinds. They hold what they are given; no behaviour is guessed.
package r

/** A tween of [duration] ms after [delay] ms with [easing]. */
class w1_2(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Any?)

/** The easings. */
object y_2 {
    /**
     * Reading d always throws UnsupportedOperationException, so no easing is ever returned.
     */
    val d: Any get() = throw UnsupportedOperationException("r.y_2.d: a shape only")
}

/** How an infinite animation repeats. */
enum class q0_2 { Restart, Reverse }

/** An infinitely repeated [animation]. */
class r0_2(@JvmField val animation: Any?, @JvmField val repeatMode: q0_2, @JvmField val offset: Int)

/** An animatable value (shape only); [c] animates it to a target (SessionsSuspendLambda kind 9). */
abstract class c_2 {
    /**
     * c lives on the companion and takes the animatable explicitly as its first argument rather
     * than as a receiver.
     */
    companion object {
        /**
         * Always throws UnsupportedOperationException; target, spec and mask are never read and
         * nothing animates, so callers that wait for a result fail here.
         */
        fun c(animatable: c_2, target: Float, spec: k_2, mask: Int): Any? =
            throw UnsupportedOperationException("r.c_2.c: a shape only")
    }
}

/** An animation spec (shape only; SessionsSuspendLambda kind 9). */
abstract class k_2
