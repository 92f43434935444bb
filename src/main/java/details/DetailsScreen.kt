// Stand-in: the details screen's route body that app.navigation.ComposableRouteContent (wl.a_2) calls
// for its route index 7: the screen is not among the recovered files (they keep no body for it) and
// no registered route reaches that index; it draws nothing. Its action, DetailsAction, is the app's
// navigation: the detail route (MovieDetailScreen/{contentId}, wl.a_2's last branch) opens a related
// content with it.
package details

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/**
 * show has an empty body, so it draws nothing and never calls navController or action.
 */
object DetailsScreen {
    /**
     * Static for Java callers; parameters come in the order changed, composer, entry, controller,
     * action, and none of them is read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: t_2, entry: NavBackStackEntry, navController: NavHostController, action: (Any?, Any?) -> Unit) {
    }
}

/** The route's action (a content tapped): its detail (id, then controller). */
typealias DetailsAction = app.navigation2.MovieNavigationCallback
