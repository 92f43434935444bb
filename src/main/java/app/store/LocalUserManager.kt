package app.store

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.plus.app.presentation.download.migratePreferences

/** The name of the SharedPreferences file and of the DataStore file. */
private const val STORE_NAME = "user_prefs"

/** The phone number's key, in the DataStore and, in older versions, in the SharedPreferences. */
private const val NUMBER_KEY = "phone_number"

/**
 * The DataStore of this process. On first use it takes the phone number over from the
 * SharedPreferences where older versions kept it (the migration in PreferencesMigration.kt).
 */
private val Context.userStore: DataStore<Preferences> by preferencesDataStore(
    name = STORE_NAME,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, STORE_NAME, setOf(NUMBER_KEY), migrate = ::migratePreferences))
    },
)

/**
 * Keeps the session token and the phone number on the device.
 *
 * The token lives in [preferences] under [key]; older versions kept it in the DataStore, from
 * where the first read moves it over (StoreTask mode 6). The phone number lives in the DataStore.
 */
class LocalUserManager(context: Context) {

    val appContext: Context = context.applicationContext

    /** The token's key, in [preferences] and in the DataStore. */
    val key: String = "token"

    val preferences: SharedPreferences = appContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    val dataStore: DataStore<Preferences> = appContext.userStore

    val tokenKey: Preferences.Key<String> = stringPreferencesKey(key)

    val numberKey: Preferences.Key<String> = stringPreferencesKey(NUMBER_KEY)

    /** The stored phone number, or null when none is stored. */
    val number: Flow<String?> = dataStore.data.map { it[numberKey] }
}
