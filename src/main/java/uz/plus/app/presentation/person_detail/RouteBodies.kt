// Stand-in: the person detail screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 17; PersonDetailKt.kt does not build yet. This draws nothing until the person detail issue joins it to the first commit's screen.
package uz.plus.app.presentation.person_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object PersonDetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}
