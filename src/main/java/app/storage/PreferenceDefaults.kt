/*
 * Reads a DataStore preference, falling back to a given default.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences

/** A preference's value, or the given default where it has none. */
object PreferenceDefaults {
    /**
     * A key with no stored value yields default; DataStore keeps no null values, so a key that is
     * present always wins.
     */
    fun valueOr(prefs: Preferences, key: Preferences.Key<*>, default: Any?): Any? = prefs.asMap()[key] ?: default
}
