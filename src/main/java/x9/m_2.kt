// Stand-in: the shape of a character table that only app/util/TypedWrapper.kt's kinds name.
package x9

object m_2 {
    /**
     * Every read of a throws UnsupportedOperationException; it never yields a value.
     */
    @JvmStatic
    val a: Any get() = throw UnsupportedOperationException("x9.m_2.a: a shape only")
}
