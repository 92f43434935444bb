// Stand-in: the search screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 4; SearchScreen.kt does not build yet. This draws nothing until the search issue joins it to the first commit's screen.
package uz.plus.app.presentation.search

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object SearchScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onMovieClick: (Any?) -> Unit, composer: t_2, changed: Int) {
    }
}
