// Stand-in: shapes of androidx.collection's scatter map and set internals (the arrays and members
// the shrinker left visible) that only UiUtils's map helpers (addValue, removeValue,
// removeValueFromAll, newScatterMap: Compose runtime internals merged into UiUtils, which nothing
// in the app calls) read. Only those members, so that UiUtils builds; no behaviour is guessed.
package o

/** A mutable scatter map: [a] metadata, [b] keys, [c] values. */
open class f0_2 {
    /**
     * Starts as a zero-length LongArray, so until something assigns a new one, a.size is 0 and any
     * index into it throws.
     */
    @JvmField
    var a: LongArray = LongArray(0)

    /**
     * Typed Array<Any?>, so null keys can be stored too; like a and c, it starts with zero length.
     */
    @JvmField
    var b: Array<Any?> = emptyArray()

    /**
     * Every method of f0_2 throws UnsupportedOperationException unless a subclass overrides it, so
     * these three fields are the only members that can be read or written without an exception.
     */
    @JvmField
    var c: Array<Any?> = emptyArray()

    /** findInsertIndex(key): the key's slot, or the inverse of the slot to insert it at */
    open fun f(key: Any?): Int = throw UnsupportedOperationException("o.f0_2: not here")

    /** get(key) */
    open fun g(key: Any?): Any? = throw UnsupportedOperationException("o.f0_2: not here")

    /** remove(key) */
    open fun k(key: Any?): Any? = throw UnsupportedOperationException("o.f0_2: not here")

    /** removeValueAt(index) */
    open fun l(index: Int): Any? = throw UnsupportedOperationException("o.f0_2: not here")
}

/** A mutable scatter set. */
open class g0_2 {
    /** add */
    open fun a(element: Any?): Boolean = throw UnsupportedOperationException("o.g0_2: not here")

    /** remove */
    open fun l(element: Any?): Boolean = throw UnsupportedOperationException("o.g0_2: not here")

    /** isEmpty */
    open fun g(): Boolean = throw UnsupportedOperationException("o.g0_2: not here")
}

/** The scatter collections' shared empty arrays. */
object n0_2 {
    /**
     * One zero-length LongArray made when n0_2 is first loaded; every read returns that same
     * instance, so an identity check against it tells whether an array is this shared one.
     */
    @JvmField
    val a: LongArray = LongArray(0)
}
