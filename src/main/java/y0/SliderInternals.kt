// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 2 (Compose Material3 sliders) and
// components.LinearSliderDrawLambda and SessionsSuspendLambda's kinds 11 and 12 name; nothing in the app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package y0

/** A drag target picked by [a]: 0 a [n2_2], otherwise a z0.l_2, held in [b] (kind 2). */
abstract class m2_2 {
    /**
     * Both fields are mutable and start unset, a at 0 and b at null, so a fresh target claims the
     * first case while b still holds nothing to cast.
     */
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Any? = null
}

/**
 * A draggable state that takes a delta (kind 2); as components.LinearSliderDrawLambda reads it, a
 * slider's state: its tick fractions [e], value fraction [c], track height [h] and thumb width [i].
 */
abstract class n2_2 {
    abstract fun b(delta: Float)

    abstract val e: FloatArray

    abstract fun c(): Float

    /**
     * h and i are FloatValue holders; their numbers are read by calling h() on each.
     */
    abstract val h: FloatValue

    abstract val i: FloatValue

    /** Whether it is being dragged (SessionsSuspendLambda kind 12). */
    abstract val j: androidx.compose.runtime.MutableState<Boolean>

    /** Its drag scope (kind 12). */
    abstract val n: Any?

    /** Its drag mutex (kind 12). */
    abstract val o: Any?

    /** A float state: [h] reads it. */
    abstract class FloatValue {
        // The only member of a FloatValue; no setter is declared, so the number can only be read
        // here.
        abstract fun h(): Float
    }
}

/** A slider's press handler over its state (SessionsSuspendLambda kind 11). */
class k2_2(@JvmField val state: n2_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) {
    /**
     * Construction always throws UnsupportedOperationException, so no k2_2 instance can exist and
     * completion is never used.
     */
    init {
        throw UnsupportedOperationException("y0.k2_2: a shape only")
    }
}

/** A slider's tap handler over its state (SessionsSuspendLambda kind 11). */
class h2_2(@JvmField val state: n2_2, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Construction succeeds, but every invoke throws UnsupportedOperationException, whatever the
     * kind or the argument.
     */
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("y0.h2_2: a shape only")
}
