// Stand-in: the TV channels screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 21; TvScreenKt.kt does not build yet. This draws nothing until the live TV issue joins it to the first commit's screen.
package uz.plus.app.presentation.tv

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object TvScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) {
    }
}
