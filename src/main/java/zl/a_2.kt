// Stand-in: the content routes' bodies by selector. By its arguments it is
// app.navigation3.ComposableDestination, which does not build yet; the selectors whose screens are
// in the build call them as it does (2 the comments, 4 the screenshots viewer, MovieDetailRoute);
// the others draw nothing until the content screens' issues join it as a typealias.
package zl

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import lambdas.composeWith
import uz.plus.app.presentation.comments.CommentsRoute
import uz.plus.app.presentation.movie_detail.MovieDetailRoute

/** The body of a content route, by [selector]. */
class a_2(@JvmField val navController: NavHostController, @JvmField val selector: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (selector) {
            2 -> composeWith(composer, -260151006) { CommentsRoute(navController, entry as NavBackStackEntry) }
            4 -> composeWith(composer, 1505412015) { MovieDetailRoute(navController, entry as NavBackStackEntry) }
        }
        return Unit
    }
}
