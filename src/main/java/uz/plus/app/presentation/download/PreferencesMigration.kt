/*
 * Merges values from a shared-preferences view into existing DataStore preferences. Only keys the
 * current data lacks are copied, and each key is typed by the runtime class of its value.
 */
package uz.plus.app.presentation.download

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

// Copies shared preference entries whose keys are not yet present in the current data
suspend fun migratePreferences(datastore: SharedPreferencesView, migrationDataStore: Preferences): Preferences {
    // Compared by name, since the view's keys are plain strings.
    val preferenceKeys = migrationDataStore.asMap().keys.map { it.name }

    // Entries limited to the view's key set, with string sets copied
    val processedPreferences = datastore.getAll()

    // Existing values win: with "theme" already stored and both "theme" and "lang" in the view,
    // only "lang" is copied.
    val migrationPreferences = processedPreferences.filterKeys { it !in preferenceKeys }

    val preferences = migrationDataStore.toMutablePreferences()

    // A value of any type not matched below, null included, is left out without an error.
    migrationPreferences.forEach { (pref, value) ->
        when (value) {
            is Boolean -> preferences[booleanPreferencesKey(pref)] = value
            is Float -> preferences[floatPreferencesKey(pref)] = value
            is Int -> preferences[intPreferencesKey(pref)] = value
            is Long -> preferences[longPreferencesKey(pref)] = value
            is String -> preferences[stringPreferencesKey(pref)] = value
            is Set<*> -> {
                // Shared preferences store only string sets, so this cast holds for sets read from
                // the view.
                @Suppress("UNCHECKED_CAST")
                val set = value as Set<String>
                preferences[stringSetPreferencesKey(pref)] = set
            }
        }
    }

    // Returns an immutable copy holding both the old entries and the copied ones.
    return preferences.toPreferences()
}
