// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package containers

/** androidx.collection's scatter map (the served MutableScatterMap). */
typealias ScatterMap = androidx.collection.MutableScatterMap<Any?, Any?>

/** An ordered scatter set: its [elements], the linked [nodes] (next index in bits 31 to 61) and [head]. */
class OrderedSet {
    // A fresh OrderedSet holds no elements until this field is assigned.
    @JvmField
    var elements: Array<Any?> = emptyArray()

    // Starts as an empty array, so a fresh set has no links.
    @JvmField
    var nodes: LongArray = LongArray(0)

    // Starts at Int.MAX_VALUE, never a valid index into the empty arrays.
    @JvmField
    var head: Int = Int.MAX_VALUE
}

/** An object-to-int map: [values] by the index [findIndex] gives; [put] takes the value first. */
class ObjectIntMap {
    /**
     * Starts empty, and only this field holds data, since the methods below all throw.
     */
    @JvmField
    var values: IntArray = IntArray(0)

    /**
     * Every call throws UnsupportedOperationException.
     */
    fun clear(): Unit = throw UnsupportedOperationException("ObjectIntMap: a shape only")

    /**
     * Every call throws UnsupportedOperationException, so no index is found.
     */
    fun findIndex(key: Any?): Int = throw UnsupportedOperationException("ObjectIntMap: a shape only")

    /**
     * The value comes before the key, the reverse of MutableMap.put, and every call throws.
     */
    fun put(value: Int, key: Any?): Unit = throw UnsupportedOperationException("ObjectIntMap: a shape only")
}

/** An object list: its backing [content] and [size]. */
class ObjectList {
    /**
     * A fresh list has an empty backing array.
     */
    @JvmField
    var content: Array<Any?> = emptyArray()

    /**
     * Kept apart from content's length, and 0 for a fresh list.
     */
    @JvmField
    var size: Int = 0
}

/** A compact map made with an initial capacity. */
@Suppress("UNUSED_PARAMETER")
class CompactMap(capacity: Int)
