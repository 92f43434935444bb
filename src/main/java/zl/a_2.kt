// Stand-in: the content routes' bodies by selector. By its arguments it is
// app.navigation3.ComposableDestination, which does not build yet; the selectors whose route bodies
// build are drawn as ComposableDestination draws them (6: the film player, AppUtils.WatchSingleScreen,
// which ComposableDestination reaches as jb.a_2.c; 0: the series player, i5_2.c), the others draw nothing until the content
// screens' issues join it as a typealias.
package zl

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** The body of a content route, by [selector]. */
class a_2(@JvmField val navController: NavHostController, @JvmField val selector: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (selector) {
            6 -> app.util3.AppUtils.WatchSingleScreen(
                navController, entry as NavBackStackEntry, composer as sessions.config.Composer, (changed as Int) and 0x70,
            )
            0 -> com.google.android.gms.internal.measurement.i5_2.c(
                navController, entry as NavBackStackEntry, composer as sessions.config.Composer, (changed as Int) and 0x70,
            )
            else -> Unit
        }
        return Unit
    }
}
