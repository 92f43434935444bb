// Stand-in: the comments screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 19; CommentsScreen2.kt does not build yet. This draws nothing until the comments issue joins it to the first commit's screen.
package uz.plus.app.presentation.comments

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object CommentsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
}
