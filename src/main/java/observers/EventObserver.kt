// Stand-in: the shrinker's merged lifecycle observer that only app/ui/ActionAdapter.kt's kinds 25, 26
// and its last kind make (nothing in the app makes those kinds); its bodies are not in the files.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that keeps a kind number and a target exactly as given.
 */
class EventObserver(@JvmField val kind: Int, @JvmField val target: Any?) : LifecycleEventObserver {
    /**
     * Every lifecycle event delivered here throws UnsupportedOperationException, which propagates
     * to whatever dispatches the event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit =
        throw UnsupportedOperationException("observers.EventObserver: a shape only")
}
