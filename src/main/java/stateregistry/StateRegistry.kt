// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package stateregistry

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import stateprovider.StateProvider

/** SavedState's registry internals: its [owner], [providers] under [lock], and restored state. */
class StateRegistry(@JvmField val owner: LifecycleOwner) {
    /**
     * Each registry has its own Object, so synchronizing on it blocks only threads that use this
     * same registry.
     */
    @JvmField val lock: Any = Any()
    /**
     * LinkedHashMap keeps providers in the order their keys were first added, and a second put
     * under the same key replaces the provider.
     */
    @JvmField val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    /**
     * Until they are set, attached and restored read false and restoredState reads null.
     */
    @JvmField var attached: Boolean = false
    @JvmField var restored: Boolean = false
    @JvmField var restoredState: Bundle? = null

    fun performAttach(): Unit = throw UnsupportedOperationException("StateRegistry: a shape only")
}
