// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package app.flags

/** A lookup of a value by key and default. */
interface ValueLookup {
    /**
     * Returns String?, so a caller must handle null as well as the value it passed.
     */
    fun lookup(key: String, value: String): String?
}
