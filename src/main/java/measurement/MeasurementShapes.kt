// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package measurement

/** The measurement library's flag supplier: the flag's value. */
interface Flags {
    /**
     * Returns the flag's value untyped, so callers cast it to the type they expect.
     */
    fun get(): Any?
}

/** A check that passes or not. */
interface Checker {
    /**
     * Takes no input, so the outcome rests on the implementation's own state.
     */
    fun check(): Boolean
}

/** The list of the measurement library's flag tables (only its entries are read). */
enum class ListHolder
