// Stand-in: shapes of Gson's internals that only app/util/TypedWrapper.kt's kinds name.
package tf

import java.io.Reader

/** A deserialization context over its Gson [b]. */
abstract class b0_2 {
    abstract val b: Reading

    /** Gson's fromJson over a reader. */
    interface Reading {
        fun c(reader: o_2, type: xf.a_2<Any>): Any?
    }
}

/** Gson's JSON tree reader: its stacks [p], [q], [r], [s] (shape only). */
class o_2(reader: Reader) {
    /**
     * p, r and s start empty and q starts at 0; all four are public mutable fields, so Java can
     * replace them outright.
     */
    @JvmField
    var p: Array<Any?> = arrayOf()

    @JvmField
    var q: Int = 0

    @JvmField
    var r: Array<String?> = arrayOf()

    @JvmField
    var s: IntArray = IntArray(0)

    /**
     * L0 always throws UnsupportedOperationException, whatever json it gets, null included.
     */
    fun L0(json: qf.r_2?): Unit = throw UnsupportedOperationException("tf.o_2.L0: a shape only")

    /**
     * t is a getter, so every read of o_2.t throws UnsupportedOperationException; the
     * constructor's reader is not kept either.
     */
    companion object {
        /** The reader that refuses reading. */
        @JvmStatic
        val t: Reader get() = throw UnsupportedOperationException("tf.o_2.t: a shape only")
    }
}
