/*
 * Navigates the passed controller to the UniqueDownloads route when the object is called.
 */
package app.navigation2

import androidx.navigation.NavController

object DownloadsNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate("UniqueDownloads")
    }
}
