// Stand-in: a route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 24; the screen is not among the recovered files. This draws nothing until its screen's issue joins it to the first commit's screen.
package rootscreen

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object RootScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Any?, navController: NavHostController, composer: t_2, changed: Int) {
    }
}
