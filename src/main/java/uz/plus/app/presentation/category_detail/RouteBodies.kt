// Stand-in: the category detail screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 27; CategoryDetailKt.kt does not build yet. This draws nothing until the category detail issue joins it to the first commit's screen.
package uz.plus.app.presentation.category_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object CategoryDetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}
