// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package polymath

import app.core.ValueHolder

/** ML-KEM's polynomial arithmetic: the [zetas] and the base multiplication. */
@Suppress("UNUSED_PARAMETER")
object PolyMath {
    /**
     * A 128-entry array created once and shared; val fixes the reference but not the contents, so
     * a write is seen by every reader.
     */
    @JvmField
    val zetas: ShortArray = ShortArray(128)

    /**
     * Ignores all its arguments and always throws UnsupportedOperationException, leaving r
     * untouched.
     */
    @JvmStatic
    fun baseMultiply(r: ValueHolder, index: Int, a0: Short, a1: Short, b0: Short, b1: Short, zeta: Short): Unit =
        throw UnsupportedOperationException("PolyMath: a shape only")
}
