// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package callbacks

/** A callback of one [kind] over its [owner]. */
class OwnerCallback(@JvmField val kind: Int, @JvmField val owner: Any?)
