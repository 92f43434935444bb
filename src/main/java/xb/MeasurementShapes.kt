// Stand-in: shapes of the measurement library's session tracker, storage and consent that only
// app/util/TypedWrapper.kt's kinds name; nothing in the app makes those kinds. Only the members read.
package xb

import android.os.Bundle

/** Consent types. */
enum class x1_2

/** Where a consent setting came from, with its one-character code [a]. */
enum class h_2(@JvmField val a: Char) {
    /**
     * Declaration order makes each ordinal match its code, e.g. TCF has ordinal 4 and a = '4'. a
     * is a Char, so compare it with '4', not with 4.
     */
    UNSET('0'), API('1'), MANIFEST('2'), INITIALIZATION('3'), TCF('4')
}

/** The owner of a session tracker. */
abstract class b2_2

/** The session tracker over its app [a]. */
abstract class q3_2 {
    /**
     * a is untyped and nullable; H and L take no arguments and return nothing.
     */
    abstract val a: Any?

    abstract fun H()

    abstract fun L()
}

/** The measurement app: storage [e], logger [f], events [m]. */
abstract class m1_2 {
    abstract val e: Storage
    abstract val f: Logger
    abstract val m: Events

    abstract fun f(): Boolean

    abstract fun q(): Sessions

    /**
     * Exposes its values through typed holders: l is a Flag, p and q are LongValues and v is a
     * TextValue. R takes a time in milliseconds.
     */
    abstract class Storage {
        abstract val l: Flag
        abstract val p: LongValue
        abstract val q: LongValue
        abstract val v: TextValue

        abstract fun R(timeMillis: Long): Boolean
    }

    abstract class Flag {
        abstract fun a(): Boolean

        abstract fun b(value: Boolean)
    }

    /**
     * Only the setter d is declared; nothing here reads the value back.
     */
    abstract class LongValue {
        abstract fun d(value: Long)
    }

    abstract class TextValue {
        abstract fun k(): String?
    }

    abstract class Logger {
        abstract val n: Channel

        abstract fun R(): String
    }

    /**
     * a takes a message alone; b also takes a value, which may be null.
     */
    abstract class Channel {
        abstract fun a(message: String)

        abstract fun b(value: Any?, message: String)
    }

    abstract class Events {
        /**
         * S and P share one argument order, with the time in milliseconds first and the name last.
         * S takes an untyped value and P takes a Bundle of parameters.
         */
        abstract fun S(timeMillis: Long, value: Any?, origin: String, name: String)

        abstract fun P(timeMillis: Long, params: Bundle, origin: String, name: String)
    }

    abstract class Sessions {
        abstract fun M()
    }

    /**
     * j, k and l always throw UnsupportedOperationException, whatever component is passed.
     */
    companion object {
        /** Checks that a component is initialized (shape only). */
        @JvmStatic
        fun j(component: Any?): Unit = throw UnsupportedOperationException("xb.m1_2.j: a shape only")

        @JvmStatic
        fun k(component: Any?): Unit = throw UnsupportedOperationException("xb.m1_2.k: a shape only")

        @JvmStatic
        fun l(component: Any?): Unit = throw UnsupportedOperationException("xb.m1_2.l: a shape only")
    }
}
