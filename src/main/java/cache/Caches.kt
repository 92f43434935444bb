// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package cache

/** A cache of a size whose evictions go to a callback. */
object Caches {
    /**
     * Always throws UnsupportedOperationException; size and callback are never read, so no cache
     * is ever returned.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(size: Int, callback: Any?): Any = throw UnsupportedOperationException("Caches: a shape only")
}
