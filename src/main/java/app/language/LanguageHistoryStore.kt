// Stand-in: the shape of a preferences store of recently used languages that only
// DispatchingLambda's last kind names (nothing in the app makes that kind). No behaviour is guessed.
package app.language

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Recently used languages, each under its own key, with their count and the last one. */
abstract class LanguageHistoryStore {
    /**
     * Both work on MutablePreferences, the type DataStore's edit block hands out; findKey's
     * nullable result means a language code may have no key.
     */
    abstract fun findKey(prefs: MutablePreferences, languageCode: String): Preferences.Key<*>?
    abstract fun removeLanguage(prefs: MutablePreferences, languageCode: String)

    companion object {
        // The keys are typed: the last language is stored as a String and the count as a Long, so
        // reads and writes through them must use those types.
        val LAST_LANGUAGE_KEY: Preferences.Key<String>
            get() = throw UnsupportedOperationException("app.language.LanguageHistoryStore: a shape only")
        val COUNT_KEY: Preferences.Key<Long>
            get() = throw UnsupportedOperationException("app.language.LanguageHistoryStore: a shape only")
    }
}
