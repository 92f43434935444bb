// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package composition

/** The key of a movable content in Compose's composition. */
class ContentKey
