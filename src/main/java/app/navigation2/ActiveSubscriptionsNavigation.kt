/*
 * Sends the given NavController to the ActiveSubscriptionsScreen route whenever the object is
 * invoked.
 */
package app.navigation2

import androidx.navigation.NavController

object ActiveSubscriptionsNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("ActiveSubscriptionsScreen")
    }
}
