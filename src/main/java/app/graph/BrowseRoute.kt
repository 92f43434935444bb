package app.graph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation2.ComposeUtils
import app.ui.collection.CollectionsScreen
import k1.compose
import uz.plus.app.presentation.category_detail.CategoryDetailScreen
import uz.plus.app.presentation.collection_detail.CollectionDetailRoute
import uz.plus.app.presentation.genre_detail.GenreDetailRoute
import uz.plus.app.presentation.search.SearchRoute

/**
 * The bodies of the browsing routes of the main shell's graph by [kind], as
 * app.navigation.ComposableRouteContent draws them (that file does not build yet): 4 the search tab,
 * 27 the category screen, 2 the collection screen, 1 the genre screen (its indices), and
 * [COLLECTIONS] the collections tab. A content tap opens its detail route (MovieDetailScreen/{id}).
 */
class BrowseRoute(private val navController: NavHostController, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        (composer as Composer).compose {
            when (kind) {
                4 -> SearchRoute { movie -> openMovie(navController, movie.id) }
                27 -> CategoryDetailScreen(0, currentComposer, backStackEntry, navController, openMovie)
                2 -> CollectionDetailRoute(navController, backStackEntry, openMovie)
                1 -> GenreDetailRoute(backStackEntry, navController, openMovie)
                else -> CollectionsScreen(navController)
            }
        }
        return Unit
    }

    override fun equals(other: Any?) = other is BrowseRoute && other.navController == navController && other.kind == kind

    override fun hashCode() = 31 * navController.hashCode() + kind

    companion object {
        /** The collections tab's kind. */
        const val COLLECTIONS = -1

        /** Opens the content [id] (the routes' navigateToMovie). */
        private val openMovie: (NavController, Int) -> Unit = { navController, id -> ComposeUtils.navigateToMovieDetail(id, navController) }
    }
}
