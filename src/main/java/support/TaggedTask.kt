// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package support

/** A task of one [kind] over its [target]. */
@Suppress("UNUSED_PARAMETER")
class TaggedTask(flag: Boolean, @JvmField val kind: Int, @JvmField val target: Any?)
