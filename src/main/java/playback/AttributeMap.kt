// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package playback

/** A map of attributes (gRPC's Attributes): the [attributes] by key. */
data class AttributeMap(@JvmField val attributes: Map<*, *>) {
    companion object {
        @JvmField
        val EMPTY = AttributeMap(emptyMap<String, Any?>())
    }
}
