// Stand-in: a route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 9; the screen is not among the recovered files. This draws nothing until its screen's issue joins it to the first commit's screen.
package navroute

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object NavRouteScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, composer: t_2, changed: Int) {
    }
}
