package uz.plus.app.presentation.category_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import sessions.config.t_2

/** The category route's body as app.navigation.ComposableRouteContent (wl.a_2) calls it for its index 27. */
object CategoryDetailScreen {
    /** CategoryDetailScreen (CategoryDetailKt.kt) of [entry]; [action] opens a content (controller, then id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) =
        CategoryDetailScreen(changed, composer, entry, navController, action as (NavController, Int) -> Unit)
}
