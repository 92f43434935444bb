// Stand-in: the route bodies that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// indexes 16 and 25; the screens are not among the recovered files, which keep no body for them.
// They draw nothing; no registered route reaches those indexes.
package backstack

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/**
 * Both route bodies take the controller, the back-stack entry and a composer, yet emit nothing, so
 * their route shows an empty area.
 */
object BackStackScreens {
    /**
     * Every argument, changed included, is ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
    /**
     * Takes a modifier as well, but ignores it like every other argument.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDefault(modifier: Any?, navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
}
