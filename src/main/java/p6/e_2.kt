/*
 * Exposes a NavController's navigator provider and its current-back-stack-entry flow under short
 * names. Both getters read the controller on each access and keep no state of their own.
 */
package p6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider
import kotlinx.coroutines.flow.Flow

/**
 * A NavController's state as the inlined library code (rememberNavController's createNavController,
 * currentBackStackEntryAsState) reads it: [t] the navigator provider, [A] the current entry's flow.
 */
class e_2(private val navController: NavController) {
    val t: NavigatorProvider get() = navController.navigatorProvider

    /**
     * Each read builds a new EntryFlow, so two reads give different holders over the same
     * controller.
     */
    val A: EntryFlow get() = EntryFlow(navController)

    /** The current back stack entry's flow; [asSharedFlow] gives currentBackStackEntryFlow. */
    class EntryFlow(private val navController: NavController) {
        fun asSharedFlow(): Flow<NavBackStackEntry> = navController.currentBackStackEntryFlow
    }
}
