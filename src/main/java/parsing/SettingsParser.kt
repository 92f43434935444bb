// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package parsing

import org.json.JSONObject

/** Crashlytics' settings parser: the settings a JSON answer gives, with their expiry. */
class SettingsParser {
    /**
     * Immutable: the expiry is a val set once at construction.
     */
    class Settings(@JvmField val expiresAtMillis: Long)

    /**
     * Throws UnsupportedOperationException for every JSONObject, so no Settings ever comes from
     * it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun parse(json: JSONObject): Settings = throw UnsupportedOperationException("SettingsParser: a shape only")
}
