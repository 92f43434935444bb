/*
 * Opens the user's preference storage: a SharedPreferences file and a DataStore file under one
 * name, with the DataStore created once per file and cached in a process-wide map.
 * LocalUserManager bundles both stores with the keys for the token and the phone number and with a
 * Flow of the stored number, and StoreTask does its reads and edits through these members.
 */
package app.store

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.plus.app.presentation.download.migratePreferences

/** The name of the SharedPreferences file and of the DataStore file. */
private const val STORE_NAME = "user_prefs"

/** The phone number's key, in the DataStore and, in older versions, in the SharedPreferences. */
private const val NUMBER_KEY = "phone_number"

/** The DataStores of this process, one per file (DataStore allows no more). */
private val userStores = HashMap<File, DataStore<Preferences>>()

/**
 * The DataStore in the app's files. On first use it takes the phone number over from the
 * SharedPreferences where older versions kept it (the migration in PreferencesMigration.kt).
 */
private fun userStore(context: Context): DataStore<Preferences> {
    // The file is resolved before the lock is taken and used as the cache key, so every Context of
    // the app maps to the same entry.
    val file = context.preferencesDataStoreFile(STORE_NAME)
    // Locking the map makes the check and the creation atomic: two threads that arrive together
    // get one DataStore, since DataStore fails when two active instances share a file.
    return synchronized(userStores) {
        userStores.getOrPut(file) {
            // The migration copies only NUMBER_KEY, through migratePreferences, and it completes
            // before the first read of this DataStore returns data; the token is not part of it.
            PreferenceDataStoreFactory.create(
                migrations = listOf(
                    SharedPreferencesMigration(context, STORE_NAME, setOf(NUMBER_KEY), migrate = ::migratePreferences)
                ),
                produceFile = { file },
            )
        }
    }
}

/**
 * Keeps the session token and the phone number on the device.
 *
 * The token lives in [preferences] under [key]; older versions kept it in the DataStore, from
 * where the first read moves it over (StoreTask mode 6). The phone number lives in the DataStore.
 */
class LocalUserManager(context: Context) {

    /**
     * Keeping the application context instead of the one passed in means an Activity handed to the
     * constructor is not retained by this object.
     */
    val appContext: Context = context.applicationContext

    /** The token's key, in [preferences] and in the DataStore. */
    val key: String = "token"

    /**
     * MODE_PRIVATE limits the file to this app; it carries the same name that the DataStore file
     * is built from.
     */
    val preferences: SharedPreferences = appContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    val dataStore: DataStore<Preferences> = userStore(appContext)

    /**
     * Built from key, so the DataStore entry and the SharedPreferences entry share the name
     * "token".
     */
    val tokenKey: Preferences.Key<String> = stringPreferencesKey(key)

    val numberKey: Preferences.Key<String> = stringPreferencesKey(NUMBER_KEY)

    /** The stored phone number, or null when none is stored. */
    val number: Flow<String?> = dataStore.data.map { it[numberKey] }
}
