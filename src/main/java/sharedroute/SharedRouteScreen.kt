// Stand-in: the episode selection screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// indexes 10 and 28 (EpisodeSelection/...); the screen (sharedroute.SharedRouteScreen) is not among the recovered files. This draws nothing until the series issue joins it to the first commit's screen.
package sharedroute

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object SharedRouteScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
}
