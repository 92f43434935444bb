/*
 * Adapts navController.navigateUp into a plain () -> Unit callback for screens.
 */
package app.navigation

import androidx.navigation.NavHostController

class NavigateUpAction(val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
