// Stand-in: the route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 24; the screen is not among the recovered files, which keep no body for it. It draws nothing;
// no registered route reaches that index.
package rootscreen

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object RootScreen {
    /**
     * An empty body: whatever the modifier, controller and flags, a call draws nothing and starts
     * no group on the composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Any?, navController: NavHostController, composer: t_2, changed: Int) {
    }
}
