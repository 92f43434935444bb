// Stand-in: shapes of Compose foundation internals (the mouse-wheel scrolling of a scrollable and
// the tap gestures' detector) under the shrinker's names that only
// uz.plus.app.presentation.sessions.SessionsSuspendLambda's kinds 1, 10 and 11 name; nothing in the
// app makes those kinds. Only the members they use; no behaviour is guessed.
package v

/** A wheel scroll's delta (shape only). */
abstract class n0_2

/** The wheel scroll's animation threshold [a] and speed [b], in dp. */
object m0_2 {
    /**
     * Both getters throw UnsupportedOperationException on every read, so no code path can take the
     * threshold or the speed from here.
     */
    val a: Float get() = throw UnsupportedOperationException("v.m0_2.a: a shape only")

    val b: Float get() = throw UnsupportedOperationException("v.m0_2.b: a shape only")
}

/**
 * The wheel scrolling of a scrollable: its scrolling logic [b], density [e], channel of deltas [f]
 * and the job that receives them [g].
 */
abstract class t0_2 {
    /**
     * b, e and f are typed Any?, so callers must cast them to the logic, density and channel they
     * expect.
     */
    abstract val b: Any?

    abstract val e: Any?

    abstract val f: Any?

    @JvmField
    var g: Any? = null

    /**
     * The companion makes a callable as t0_2.a; every call throws UnsupportedOperationException,
     * so no delta is dispatched through it.
     */
    companion object {
        /** Dispatches one delta over [logic] with the threshold and speed in pixels. */
        fun a(wheel: t0_2, logic: u1_2, delta: n0_2, threshold: Float, speed: Float): Any? =
            throw UnsupportedOperationException("v.t0_2.a: a shape only")
    }
}

/** The tap gestures' detector. */
object f2_2 {
    /**
     * d throws UnsupportedOperationException on any call, whatever scope, arguments and mask it
     * gets.
     */
    fun d(scope: h2.y_2, first: Any?, second: Any?, mask: Int): Any? =
        throw UnsupportedOperationException("v.f2_2.d: a shape only")
}
