// Stand-in: the routes' bodies. By their arguments they are app.navigation.ComposableRouteContent
// (wl.a_2(nav, index): index 0 the phone number, SendOtp; 13 the favourites; its last branch, 29,
// the content detail) and app.navigation.RouteComposable (wl.b_2(nav, context, 0) the PIN screen,
// wl.b_2(context, nav) the device limit); neither file builds yet (their screens, view model
// states and holders are missing), so the sign-in routes draw nothing until the sign-in issue
// joins them as typealiases. Indexes 13 and 29 call their screens as ComposableRouteContent does.
package wl

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.content.Context
import app.navigation2.ComposeUtils
import app.navigation3.NavigateToMovieRef
import uz.plus.app.presentation.favorites.FavoritesScreen
import uz.plus.app.presentation.movie_detail.MovieDetailScreen

/** The body of a route, by [index] (stand-in: the sign-in routes draw nothing yet). */
class a_2(@JvmField val navController: NavHostController, @JvmField val index: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            // The favourites open a content by its id (navgraph.FavoritesAction's part).
            13 -> FavoritesScreen.show(
                navController, { nav, id -> ComposeUtils.navigateToMovie((id as String).toInt(), nav as NavController) },
                composer as Composer, 48,
            )
            in 0..28 -> {}
            // ComposableRouteContent's last branch: the content detail, opening another content by
            // reference (details.DetailsAction's part).
            else -> MovieDetailScreen.showWithAction(
                (changed as Int) and 0x70 or 0x180, composer as Composer, entry as NavBackStackEntry, navController,
                NavigateToMovieRef.INSTANCE as (Any?, Any?) -> Unit,
            )
        }
        return Unit
    }
}

/** The PIN (mode 0) and device-limit (mode 1) routes' body (stand-in: draws nothing yet). */
class b_2(@JvmField val navController: NavHostController, @JvmField val context: Context, @JvmField val mode: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(context: Context, navController: NavHostController) : this(navController, context, 1)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
