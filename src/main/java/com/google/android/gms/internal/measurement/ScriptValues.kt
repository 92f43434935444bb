// Stand-in: shapes of the measurement library's internals (its script engine's values) that only
// ComposeUtils' isNonNegativeInteger, strictEquals, toJavaObject, toMap, parseCommand and
// incrementRuntimeCounter name; nothing in the app calls those. Only the members they read; no
// behaviour is guessed.
package com.google.android.gms.internal.measurement

/** A script value: as a number [d], a string [g], a boolean [f]. */
interface n_2 {
    /**
     * Each value offers three views; a class answers the views that fit its kind and throws
     * UnsupportedOperationException for the rest.
     */
    fun d(): Double

    fun g(): String

    fun f(): Boolean

    companion object {
        /** The null and empty values (shapes: they only stand for themselves). */
        @JvmField
        val R: n_2 = Marker

        /**
         * R and Q hold the same Marker instance, so the two compare equal by identity.
         */
        @JvmField
        val Q: n_2 = Marker
    }

    /**
     * Marker answers none of the three views; each one throws UnsupportedOperationException.
     */
    private object Marker : n_2 {
        override fun d(): Double = throw UnsupportedOperationException("measurement.n_2: a shape only")

        override fun g(): String = throw UnsupportedOperationException("measurement.n_2: a shape only")

        override fun f(): Boolean = throw UnsupportedOperationException("measurement.n_2: a shape only")
    }
}

/** A number value. */
class g(private val value: Double) : n_2 {
    /**
     * A number answers only d, which returns the Double it was built with: g(2.0).d() is 2.0,
     * while g and f throw.
     */
    override fun d(): Double = value

    override fun g(): String = throw UnsupportedOperationException("measurement.g: a shape only")

    override fun f(): Boolean = throw UnsupportedOperationException("measurement.g: a shape only")
}

/** A string value. */
abstract class q_2 : n_2

/** A boolean value. */
abstract class e_2 : n_2

/** Undefined and null values. */
abstract class r_2 : n_2

abstract class l_2 : n_2

/** An object value: its entries [a], a property by [j]. */
abstract class k_2 : n_2 {
    /**
     * a exposes the entries as a read-only Map, and j looks up one property by name and returns it
     * as a script value.
     */
    abstract val a: Map<*, *>

    abstract fun j(name: String): n_2
}

/** An array value: its length [t], an element by [u]. */
abstract class d_2 : n_2 {
    /**
     * Elements are read by position: t gives the count and u one element, so a loop runs u from 0
     * to t() - 1.
     */
    abstract fun t(): Int

    abstract fun u(index: Int): n_2
}

/** The engine's commands by id. */
abstract class w_2 {
    companion object {
        /**
         * H0 is an empty map, so a lookup by any command id returns null.
         */
        @JvmField
        val H0: Map<Int, w_2> = emptyMap()
    }
}
