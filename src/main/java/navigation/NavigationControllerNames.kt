/*
 * Aliases Navigation's controllers and declares ControllerState, a pair of lifecycle owner and
 * observer; reading state on any NavController always throws UnsupportedOperationException.
 */
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Navigation's controllers under the names app/ui/ActionAdapter.kt's kind 1 uses. */
typealias NavigationController = androidx.navigation.NavController
typealias HostNavigationController = androidx.navigation.NavHostController

/**
 * The controller's lifecycle owner and observer (kind 1), private to the served navigation-runtime:
 * a shape only.
 */
val androidx.navigation.NavController.state: ControllerState
    get() = throw UnsupportedOperationException("navigation.NavigationController.state: a shape only")

/** Shape: the controller's lifecycle owner and its observer of that owner (kind 1). */
abstract class ControllerState {
    abstract val lifecycleObserver: LifecycleObserver
    // Nullable and settable, unlike the observer, so the owner can be cleared or swapped while the
    // observer stays.
    abstract var lifecycleOwner: LifecycleOwner?
}
