// Stand-in: the route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 12; the screen is not among the recovered files, which keep no body for it. It draws nothing;
// no registered route reaches that index.
package app.tasks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/**
 * Takes the parameters of a composable called with an explicit composer and changed flags. show
 * draws nothing and returns at once.
 */
object TasksScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, modifier: Any?, composer: t_2, changed: Int) {
    }
}
