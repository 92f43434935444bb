// Stand-in: the payment history screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 6; PaymentHistoryScreen.kt does not build yet. This draws nothing until the payment history issue joins it to the first commit's screen.
package uz.plus.app.presentation.payment_history

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object PaymentHistoryScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, composer: t_2, changed: Int) {
    }
}
