// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package path

/** The JSON path's marker of a removed level. */
object PathMarkers {
    /**
     * A fresh plain Any() equal only to itself, so an identity check (===) tells the marker apart
     * from every real value, null included.
     */
    @JvmField
    val TOMBSTONE: Any = Any()
}
