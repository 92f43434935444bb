/*
 * Gives the comments route's body as a static method taking a controller, an entry, a composer and
 * a changed mask; it hands the composer and a fixed key to composeWith around CommentsRoute.
 */
package uz.plus.app.presentation.comments

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import lambdas.composeWith
import sessions.config.t_2

/** The comments route's body as app.navigation.ComposableRouteContent (wl.a_2) calls it for its index 19. */
object CommentsScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) =
        composeWith(composer, -260151006) { CommentsRoute(navController, entry) }
}
