// Stand-in: the active subscriptions screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 5; ActiveSubscriptionsScreen.kt does not build yet. This draws nothing until the subscriptions issue joins it to the first commit's screen.
package uz.plus.app.presentation.active_subscriptions

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object ActiveSubscriptionsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, composer: t_2, changed: Int) {
    }
}
