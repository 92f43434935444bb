// Stand-in: the shape of ML-KEM's polynomial that only app/util/TypedWrapper.kt's matrix kinds name;
// nothing in the app makes those kinds. Only the members the kinds read.
package k1

/** A polynomial: coefficients [b], parameters [c], symmetric primitives [d]. */
abstract class l_2 {
    /**
     * Public mutable fields, null until someone assigns them directly.
     */
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    /**
     * J always throws UnsupportedOperationException, whatever its arguments, so no count ever
     * comes back from it.
     */
    companion object {
        /** Rejection sampling of coefficients from the bytes (shape only). */
        @JvmStatic
        fun J(poly: l_2, from: Int, count: Int, bytes: ByteArray, length: Int): Int =
            throw UnsupportedOperationException("k1.l_2.J: a shape only")
    }
}
