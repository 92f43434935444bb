// Stand-in: shapes that only CoroutineTask's kinds 6 and 19 name (a preference moved over from an
// older store, the stores and their edits); nothing in the app makes those kinds (the token's
// observe is app/store/StoreTask's kind 6). Only the members they read; no behaviour is guessed.
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.prefs.PreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries what moving one preference needs: the application Context, the key's name, and the
 * SharedPreferences, held in a Lazy so that they are opened only on first access.
 */
abstract class MigratingPreference {
    abstract val appContext: Context
    abstract val key: String
    abstract val preferences: Lazy<SharedPreferences>
}

object PreferenceStores {
    fun of(context: Context): u4.g = throw UnsupportedOperationException("PreferenceStores: a shape only")
}

@Suppress("UNUSED_PARAMETER")
class PreferenceFlow(data: Any?, source: MigratingPreference, kind: Int) : Flow<Any?> {
    /**
     * As a Flow, its collect body runs afresh for each collector and emits into that collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("PreferenceFlow: a shape only")
}

/**
 * PreferenceEdit and PreferenceWrite are two-argument function objects that take untyped
 * arguments; PreferenceWrite also fixes a key and a Long value when it is constructed.
 */
@Suppress("UNUSED_PARAMETER")
class PreferenceEdit(source: MigratingPreference, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("PreferenceEdit: a shape only")
}

@Suppress("UNUSED_PARAMETER")
class PreferenceWrite(key: PreferenceKey, value: Long, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("PreferenceWrite: a shape only")
}
