/*
 * Gives the navigation table a static Java-callable entry that composes the TV tab's route body
 * for a back stack entry.
 */
package uz.plus.app.presentation.tv

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import k1.compose
import sessions.config.t_2

/** The TV tab's body as app.navigation.ComposableRouteContent (wl.a_2) calls it for its index 21: [TvRoute] (TvScreenKt.kt). */
object TvScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(navController: NavHostController, entry: NavBackStackEntry, composer: t_2, changed: Int) =
        composer.compose { TvRoute(navController, entry) }
}
