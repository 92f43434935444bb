// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package intmap

/** Compose's object-to-int map of the lazy layout's keys: [values] by the index [indexOfKey] gives. */
@Suppress("UNUSED_PARAMETER")
class KeyIndexMap(capacity: Int) {
    /**
     * Starts empty whatever capacity is given, and nothing here grows it.
     */
    @JvmField
    var values: IntArray = IntArray(0)

    /**
     * Throws UnsupportedOperationException, so no key can be stored.
     */
    fun setIndex(index: Int, key: Any?): Unit = throw UnsupportedOperationException("KeyIndexMap: a shape only")

    /**
     * Also throws, so only values can be read.
     */
    fun indexOfKey(key: Any?): Int = throw UnsupportedOperationException("KeyIndexMap: a shape only")
}

/** The empty key map. */
object KeyIndexMaps {
    /**
     * A fresh Any, equal only to itself, so callers must compare it by reference.
     */
    @JvmField
    val EMPTY: Any = Any()
}
