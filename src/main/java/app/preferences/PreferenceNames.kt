package app.preferences

/** DataStore's MutablePreferences under the name DispatchingLambda's last kind uses. */
typealias EditablePrefs = androidx.datastore.preferences.core.MutablePreferences

/** DataStore's Preferences.Key. */
typealias PrefKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
