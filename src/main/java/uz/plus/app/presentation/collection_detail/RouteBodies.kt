package uz.plus.app.presentation.collection_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import k1.compose
import sessions.config.t_2

/** The collection route's body as app.navigation.ComposableRouteContent (wl.a_2) calls it for its index 2. */
object CollectionDetailScreen {
    /** [CollectionDetailRoute] of [entry]; [action] opens a content (controller, then id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) =
        composer.compose { CollectionDetailRoute(navController, entry, action as (NavController, Int) -> Unit) }
}
