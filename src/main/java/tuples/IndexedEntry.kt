// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package tuples

/** An item with its index. */
class IndexedEntry(@JvmField val index: Int, @JvmField val item: Any?)
