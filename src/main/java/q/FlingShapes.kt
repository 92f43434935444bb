// Stand-in: shapes of the fling constants that only app/util/TypedWrapper.kt's kinds name.
package q

/**
 * Reading a always throws UnsupportedOperationException, so no Float is ever returned.
 */
object x0_2 {
    @JvmStatic
    val a: Float get() = throw UnsupportedOperationException("q.x0_2.a: a shape only")
}

/**
 * Behaves like x0_2: every read throws.
 */
object r0_2 {
    @JvmStatic
    val a: Float get() = throw UnsupportedOperationException("q.r0_2.a: a shape only")
}
