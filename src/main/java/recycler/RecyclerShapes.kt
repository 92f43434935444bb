// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package recycler

/** RecyclerView's staggered grid full-span item: its [position]. */
class FullSpanItem(@JvmField var position: Int)

/** A runnable of one [kind] over its [target]. */
class TaggedRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    /**
     * Running it always throws UnsupportedOperationException, so posting it to a handler or
     * executor fails on that thread; kind and target are never read.
     */
    override fun run(): Unit = throw UnsupportedOperationException("TaggedRunnable: a shape only")
}
