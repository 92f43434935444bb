// Stand-in: the shrinker's merged lambda xl.d_2 with only the kind app.navigation3.ComposableDestination's
// selector 5 makes: kind 2, a content of the play-store category opens its MovieDetailScreen/{id}
// (the same target as the other screens' navigateToMovie).
package xl

import androidx.navigation.NavController
import app.navigation3.AppNavigation

/**
 * kind chooses the action only when invoke runs, so construction succeeds for any kind.
 */
class d_2(@JvmField val navController: NavController, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Only kind 2 navigates; every other kind throws UnsupportedOperationException on its first
     * call.
     */
    override fun invoke(id: Any?) = when (kind) {
        // id has to be an Int, or the cast throws ClassCastException.
        2 -> AppNavigation.navigateToMovie(id as Int, navController)
        else -> throw UnsupportedOperationException("xl.d_2 kind $kind is not among the built kinds")
    }
}
