// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package settings

import org.json.JSONObject

/** Crashlytics' settings controller: the parts TaggedHolder's kind reads. */
class SettingsController {
    @JvmField var parser: Any? = null
    @JvmField var cacheStore: Any? = null
    @JvmField var request: Any? = null
    @JvmField var context: Any? = null
    @JvmField var settingsRef: Any? = null
    @JvmField var taskRef: Any? = null

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun logSettings(json: JSONObject, message: String): Unit = throw UnsupportedOperationException("SettingsController: a shape only")
    }
}
