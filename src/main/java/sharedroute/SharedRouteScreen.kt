/*
 * Gives the episode route a Kotlin entry point that forwards its arguments to
 * EpisodesRouteHolder.show, which draws EpisodesRoute.
 */
package sharedroute

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/**
 * The episode selection's route body (EpisodeSelection/{seasons}/{name}/{image}/{id}), which
 * app.navigation.ComposableRouteContent (wl.a_2) calls for its indexes 10 and 28:
 * app.ui.controls.EpisodesRoute, drawn with the composer it is given.
 */
object SharedRouteScreen {
    /**
     * The t_2 composer goes unchanged into a Composer parameter, and changed carries the caller's
     * change flags through untouched.
     */
    @JvmStatic
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) =
        EpisodesRouteHolder.show(navController, entry, composer, changed)
}
