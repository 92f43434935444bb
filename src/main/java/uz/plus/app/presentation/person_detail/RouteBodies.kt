package uz.plus.app.presentation.person_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/** The person route's body as app.navigation.ComposableRouteContent (wl.a_2) calls it for its index 17. */
object PersonDetailScreen {
    /** [PersonDetailRoute] of [entry]; [action] opens a content (id, then controller). */
    @JvmStatic
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) =
        PersonDetailRoute(changed, composer, entry, navController, action)
}
