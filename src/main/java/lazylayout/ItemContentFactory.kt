// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package lazylayout

/** The lazy layout's item content factory: the content type of a slot. */
interface ItemContentFactory {
    /**
     * Implementations map a slot id, which may be null, to a content type, which may also be null.
     */
    fun getContentType(slotId: Any?): Any?
}
