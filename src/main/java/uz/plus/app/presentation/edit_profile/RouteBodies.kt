// Stand-in: the edit profile screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 20; EditProfileScreenKt.kt does not build yet. This draws nothing until the edit profile issue joins it to the first commit's screen.
package uz.plus.app.presentation.edit_profile

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object EditProfileScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, composer: t_2, changed: Int) {
    }
}
