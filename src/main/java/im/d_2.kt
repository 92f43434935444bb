/*
 * Stores the arguments of one PersonDetailRoute call and repeats that call on each invoke with the
 * composer it is given.
 */
package im

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import sessions.config.t_2
import uz.plus.app.presentation.person_detail.PersonDetailRoute

/** Reruns PersonDetailRoute when its scope is recomposed (the shrinker's restart block). */
class d_2(
    @JvmField val navController: NavController,
    @JvmField val navigateToMovie: Function2<*, *, *>,
    @JvmField val backStackEntry: NavBackStackEntry,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The incoming changed is ignored. The stored one, with its lowest bit set, goes through
        // c1.b_2.t first, and the composer cast fails unless it is a t_2.
        PersonDetailRoute(c1.b_2.t(this.changed or 1), composer as t_2, backStackEntry, navController, navigateToMovie)
        return Unit
    }
}
