/*
 * Navigates the passed controller to the BuySubscription route when the object is called.
 */
package app.navigation2

import androidx.navigation.NavController

object SubscriptionsNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("BuySubscription")
    }
}
