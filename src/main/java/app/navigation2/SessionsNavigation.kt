/*
 * Navigates the passed controller to the SessionsScreen route when the object is called.
 */
package app.navigation2

import androidx.navigation.NavController

object SessionsNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("SessionsScreen")
    }
}
