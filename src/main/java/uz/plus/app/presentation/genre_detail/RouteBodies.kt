// Stand-in: the genre detail screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 1; the screen (genre_detail.GenreDetailScreen) is not among the recovered files. This draws nothing until the genre detail issue joins it to the first commit's screen.
package uz.plus.app.presentation.genre_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object GenreDetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}
