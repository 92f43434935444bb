// Stand-in: the collection detail screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 2; CollectionDetailScreenKt.kt does not build yet. This draws nothing until the collection detail issue joins it to the first commit's screen.
package uz.plus.app.presentation.collection_detail

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object CollectionDetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}
