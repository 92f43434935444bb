// Stand-in: the content routes' bodies by selector. By its arguments it is
// app.navigation3.ComposableDestination, which does not build yet (its other selectors' screens
// come with their issues); until the content screens' issues join it as a typealias, this draws
// the selectors whose screens are in the build as ComposableDestination does (1 PersonDetail/{actor},
// 2 the comments, 4 the screenshots viewer, 5 the argument-less CategoryDetailScreen over
// PlayStoreViewModel, 6 the film player, AppUtils.WatchSingleScreen, which ComposableDestination
// reaches as jb.a_2.c, 0 the series player, i5_2.c), and nothing for the others.
package zl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation2.ComposeUtils
import k1.compose
import lambdas.composeWith
import sessions.config.t_2
import uz.plus.app.presentation.comments.CommentsRoute
import uz.plus.app.presentation.movie_detail.MovieDetailRoute
import uz.plus.app.presentation.person_detail.PersonDetailRoute
import uz.plus.app.presentation.play_store.PlayStoreViewModel

/** The body of a content route, by [selector]. */
class a_2(@JvmField val navController: NavHostController, @JvmField val selector: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (selector) {
            1 -> PersonDetailRoute((changed as Int) shl 3 and 0x380 or 0x30, t_2.of(composer as Composer), entry as NavBackStackEntry,
                navController, openMovie)
            2 -> composeWith(composer, -260151006) { CommentsRoute(navController, entry as NavBackStackEntry) }
            4 -> composeWith(composer, 1505412015) { MovieDetailRoute(navController, entry as NavBackStackEntry) }
            5 -> (composer as Composer).compose {
                val viewModel: PlayStoreViewModel = hiltViewModel()
                val state by viewModel.state.collectAsState()
                com.bumptech.glide.c_2.J(3072, currentComposer, null, { navController.navigateUp() }, x0.b_2(2, viewModel),
                    { id -> openMovie(id as Int, navController) }, state)
            }
            6 -> app.util3.AppUtils.WatchSingleScreen(
                navController, entry as NavBackStackEntry, composer as sessions.config.Composer, (changed as Int) and 0x70,
            )
            0 -> com.google.android.gms.internal.measurement.i5_2.c(
                navController, entry as NavBackStackEntry, composer as sessions.config.Composer, (changed as Int) and 0x70,
            )
        }
        return Unit
    }

    private companion object {
        /** Opens the content [id] (ComposableDestination's navigateToMovie: id, then controller). */
        val openMovie: (Int, NavController) -> Unit = { id, navController -> ComposeUtils.navigateToMovieDetail(id, navController) }
    }
}
