/*
 * Navigates the passed controller to the PaymentHistoryScreen route when the object is called.
 */
package app.navigation2

import androidx.navigation.NavController

object PaymentHistoryNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("PaymentHistoryScreen")
    }
}
