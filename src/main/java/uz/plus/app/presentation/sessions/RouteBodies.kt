// Stand-in: the active devices screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 3; SessionsScreenKt.kt does not build yet. This draws nothing until the active devices issue joins it to the first commit's screen.
package uz.plus.app.presentation.sessions

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object SessionsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, composer: t_2, changed: Int) {
    }
}
