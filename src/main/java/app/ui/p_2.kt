/*
 * Provides the body of a DisposableEffect as a one-argument function. Given the effect scope, it
 * registers an observer on the lifecycle of the owner in first, and that observer calls the
 * function in second on each ON_RESUME. It returns a result whose dispose removes that same
 * observer. Only kind 25 is accepted, and this is checked when the object is built.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The shrinker's merged one-argument lambda app.ui.p_2, with the kind the profile screen makes:
 * kind 25, its lifecycle effect: while the screen is in the composition, each time it is resumed
 * (shown again, e.g. back from the settings) the profile is read again ([second], the screen's
 * retry); the observer goes when the screen leaves.
 */
class p_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    init {
        // Any other kind fails here with IllegalArgumentException, so invoke never branches on
        // kind.
        require(kind == 25) { "app.ui.p_2: only kind 25 (the profile's lifecycle effect) is here, not $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // The cast only checks the argument, and a wrong type fails with ClassCastException before
        // any observer is added.
        scope as DisposableEffectScope
        val lifecycle = (first as LifecycleOwner).lifecycle
        val reload = second as () -> Any?
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) reload()
        }
        // If the lifecycle is already resumed, adding the observer replays events up to ON_RESUME,
        // so reload also runs right away.
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            // Removes the observer instance captured above, so each run of the effect undoes only
            // its own registration.
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}
