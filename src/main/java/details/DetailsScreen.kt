// Stand-in: the details screen's route body and its action that app.navigation.ComposableRouteContent (wl.a_2) calls for its route
// index 7 and the default; the screen is not among the recovered files. This draws nothing until the content issues joins it to the first commit's screen.
package details

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

object DetailsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}

/** The route's action (a movie tapped): does nothing yet. */
object DetailsAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
