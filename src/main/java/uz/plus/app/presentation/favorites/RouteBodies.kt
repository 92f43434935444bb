// Stand-in: the favourites screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 13; FavoritesScreenKt.kt does not build yet. This draws nothing until the favourites issue joins it to the first commit's screen.
package uz.plus.app.presentation.favorites

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object FavoritesScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, onMovieClick: (Any?, Any?) -> Unit, composer: t_2, changed: Int) {
    }
}
