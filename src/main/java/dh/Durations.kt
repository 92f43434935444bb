// Stand-in: Kotlin's Duration internals under the shrinker's names, which only
// com.bumptech.glide.d_2.subtractDurationSaturating names; nothing in the app calls it. The unit is
// kotlin.time's; the raw-value helpers are shapes (no behaviour is guessed).
package dh

/** kotlin.time's DurationUnit. */
typealias g = kotlin.time.DurationUnit

/** A duration's raw-value helpers (shapes only). */
object e_2 {
    /** The raw value of the positive infinite duration. */
    val c: Long get() = throw UnsupportedOperationException("dh.e_2.c: a shape only")

    /** The raw value of the negative infinite duration. */
    val d: Long get() = throw UnsupportedOperationException("dh.e_2.d: a shape only")

    /**
     * Like the c and d getters, it always throws UnsupportedOperationException; nothing in this
     * object returns a value.
     */
    @JvmStatic
    fun k(raw: Long): Long = throw UnsupportedOperationException("dh.e_2.k: a shape only")

    /**
     * Takes two raw Longs and throws the same way, whatever they hold.
     */
    @JvmStatic
    fun h(first: Long, second: Long): Long = throw UnsupportedOperationException("dh.e_2.h: a shape only")
}
