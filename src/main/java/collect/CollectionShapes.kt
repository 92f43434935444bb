// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package collect

/** A source of elements. */
interface ElementSource

/** An immutable copy of a source's elements. */
class ImmutableSequence private constructor() {
    /**
     * The private constructor leaves copyOf as the only way to ask for an instance, and copyOf
     * throws UnsupportedOperationException for any source.
     */
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyOf(source: ElementSource): ImmutableSequence = throw UnsupportedOperationException("ImmutableSequence: a shape only")
    }
}
