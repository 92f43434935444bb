// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package record

/** A built key: its name, time and count. */
class ValueRecord(@JvmField val name: String?, @JvmField val time: Long?, @JvmField val count: Int)
