// Stand-in: shapes that only app/util/TypedWrapper.kt's kinds (a popup position, a parcelled text
// unit) name; nothing in the app makes those kinds.
package k3

/** An integer rectangle's left [a] and top [b]. */
abstract class k_2 {
    /**
     * Both coordinates are read-only and supplied by the subclass.
     */
    abstract val a: Int
    abstract val b: Int
}

/** TextUnitType's equality (shape only). */
object p_2 {
    /**
     * Always throws UnsupportedOperationException, so it never returns a comparison result.
     */
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = throw UnsupportedOperationException("k3.p_2.a: a shape only")
}

/** TextUnit's type [b] and value [c] (shape only). */
object o_2 {
    /**
     * Both b and c always throw UnsupportedOperationException, whatever packed value they are
     * given.
     */
    @JvmStatic
    fun b(value: Long): Long = throw UnsupportedOperationException("k3.o_2.b: a shape only")

    @JvmStatic
    fun c(value: Long): Float = throw UnsupportedOperationException("k3.o_2.c: a shape only")
}
