// Stand-in: the movie detail screen's route bodies that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// indexes 18, 26 and the default (MovieDetailScreen/{contentId}); the screen (movie_detail.MovieDetailScreen) is not among the recovered files. This draws nothing until the movie detail issue joins it to the first commit's screen.
package uz.plus.app.presentation.movie_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object MovieDetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showWithAction(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
}
