/*
 * Invoking the object navigates the given controller to the FillBalance route, nothing else.
 */
package app.navigation2

import androidx.navigation.NavController

object FillBalanceNavigationHandler : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("FillBalance")
    }
}
