// Stand-in: shapes of ML-KEM's parameters and reduction that only app/util/TypedWrapper.kt's matrix
// kinds name.
package ti

/** The parameters: rows [b] and columns [c]. */
abstract class a_2 {
    /**
     * Subclasses supply b and c, and a_2 stores nothing itself.
     */
    abstract val b: Int
    abstract val c: Int
}

/** Montgomery reduction (shape only). */
object e_2 {
    @JvmStatic
    fun a(value: Long): Int = throw UnsupportedOperationException("ti.e_2.a: a shape only")
}
