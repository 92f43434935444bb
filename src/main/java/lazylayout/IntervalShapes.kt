// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package lazylayout

import app.core.ValueHolder
import app.vector.ItemVector

/** Compose foundation's interval (IntervalList.Interval; experimental API in the served foundation). */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalItem)

/** Compose foundation's interval content (LazyLayoutIntervalContent.Interval): an item's key. */
interface IntervalItem {
    /**
     * Nullable, so a caller must handle an interval that has no key function from index to key.
     */
    val key: ((Int) -> Any)?
}

/** The lazy layout's default key of an index. */
data class DefaultKey(@JvmField val index: Int)

/** The lazy layout's interval content: its [intervals]. */
abstract class IntervalContent {
    abstract fun intervals(): ValueHolder

    companion object {
        /**
         * Always throws UnsupportedOperationException, whatever the index and vector, so it never
         * yields a position.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun binarySearch(index: Int, vector: ItemVector): Int = throw UnsupportedOperationException("IntervalContent: a shape only")
    }
}

/** A buffer of the latest items. */
class ItemBuffer {
    /**
     * Always throws, so no snapshot list is ever produced.
     */
    fun snapshot(): List<Any?> = throw UnsupportedOperationException("ItemBuffer: a shape only")

    /**
     * Also throws on every call, so nothing is ever stored.
     */
    @Suppress("UNUSED_PARAMETER")
    fun add(item: Any?): Unit = throw UnsupportedOperationException("ItemBuffer: a shape only")
}
