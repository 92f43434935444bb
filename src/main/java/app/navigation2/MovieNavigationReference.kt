/*
 * Forwards id and controller to ComposeUtils.navigateToMovie, so the object fits an (Int,
 * NavController) -> Unit slot.
 */
package app.navigation2

import androidx.navigation.NavController

object MovieNavigationReference : (Int, NavController) -> Unit {
    override fun invoke(id: Int, navController: NavController) {
        ComposeUtils.navigateToMovie(id, navController)
    }
}
