// Stand-in: shapes that only CoroutineTask's kinds 6 and 19 name (a preference key, a store of
// preferences); nothing in the app makes those kinds.
package app.prefs

/**
 * An abstract class with no members of its own.
 */
abstract class PreferenceKey

/**
 * Holds one nested Store, whose data is untyped and read as store.data.
 */
abstract class StoredPreferences {
    abstract val store: Store

    abstract class Store {
        abstract val data: Any?
    }
}
