/*
 * Runs the token and phone-number operations of LocalUserManager as suspend functions chosen by an
 * integer mode; dispatcher returns Dispatchers.IO for any Context. The token is read from
 * SharedPreferences first, and a token found only in the DataStore is copied into
 * SharedPreferences and deleted from the DataStore during that same read.
 */
package app.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The context that the store's tasks run in: disk work, off the main thread. */
@Suppress("UNUSED_PARAMETER")
fun dispatcher(context: Context): CoroutineContext = Dispatchers.IO

/**
 * The store's tasks; mode selects one.
 * 0: wipe the phone number. 1 and 3: drop the DataStore's older copy of the token, after a delete
 * or a save in the SharedPreferences. 2: keep [value] as the phone number.
 * 6: emit the token to the collector it is called with (run through flow { }).
 */
class StoreTask(
    private val store: LocalUserManager,
    private val value: String?,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // Modes not listed here, such as 4 or 5, match no branch and do nothing.
        when (mode) {
            0 -> store.dataStore.edit { it.remove(store.numberKey) }
            1, 3 -> store.dataStore.edit { it.remove(store.tokenKey) }
            // value must be non-null; with null, the !! throws inside the edit, and the edit then
            // writes nothing.
            2 -> store.dataStore.edit { it[store.numberKey] = value!! }
            6 -> {
                // receiver is cast without a check to the collector of the flow this task runs in.
                val collector = receiver as FlowCollector<String?>
                // A value already in the SharedPreferences wins, and the DataStore is not read.
                val stored = store.preferences.getString(store.key, null)
                if (stored != null) {
                    collector.emit(stored)
                    // Each run emits exactly one value, either here or at the end.
                    return
                }
                // Falls back to the DataStore and moves a found value over.
                val legacy = store.dataStore.data.first()[store.tokenKey]
                // first() waits for the DataStore's current data, which is available only after
                // its migration has run.
                if (legacy != null) {
                    // apply() writes to disk asynchronously, but the new value is visible in
                    // memory at once, so the next read finds it here.
                    store.preferences.edit().putString(store.key, legacy).apply()
                    // The DataStore copy is removed only after the SharedPreferences copy is
                    // written, so the token is in at least one store at every step.
                    store.dataStore.edit { it.remove(store.tokenKey) }
                }
                // Emits null when neither store holds the token.
                collector.emit(legacy)
            }
        }
    }
}
