// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package markers

/** Crashlytics' file store: its [rootDir]. */
class FileStore(@JvmField val rootDir: Any?)
