// The file's own class is named apart so that FavoritesScreenKt below can stand under the name
// SwitchedLambda's kind 18 calls.
@file:JvmName("FavoritesScreenParts")

package uz.plus.app.presentation.favorites

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import emptyscreen.EmptyScreen
import lambdas.composeWith
import network.UiState
import uz.plus.app.domain.models.MovieShort

/**
 * The favourites screen as the compiler-shaped callers call it, with a composer: the route
 * ([show], ComposableRouteContent's kind 13) and its content ([FavoritesContent], restarted by
 * FavoritesInvoker).
 */
object FavoritesScreen {

    /** The route: [navigateToMovie] opens a content (the navigation, its id). */
    @JvmStatic
    fun show(navController: NavController, navigateToMovie: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        // The wrapper adapts the two-argument navigateToMovie into the (navigation, id) callback
        // that FavoritesRoute takes; changed is not forwarded, and only the composer and this
        // fixed key reach composeWith.
        composeWith(composer, 1206446716) { FavoritesRoute(navController) { nav, id -> navigateToMovie(nav, id) } }
    }

    /**
     * The parameters come in the caller's order, with changed and composer first, which differs
     * from the package-level FavoritesContent's order of modifier, state and callbacks.
     */
    @JvmStatic
    fun FavoritesContent(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        tryAgainPressed: () -> Any?,
        onNavigateUp: () -> Any?,
        moviePressed: (Any?) -> Any?,
        state: UiState,
    ) {
        composeWith(composer, -1424436101) {
            // The full name selects the package-level composable, not this method; each callback
            // is rewrapped so that Any?-returning functions fit the lambdas it takes.
            uz.plus.app.presentation.favorites.FavoritesContent(modifier, state, { moviePressed(it) }, { tryAgainPressed() }, { onNavigateUp() })
        }
    }
}

/** The favourites route ([FavoritesScreen.show]) under the name SwitchedLambda's kind 18 calls. */
object FavoritesScreenKt {
    /**
     * Converts navigateToMovie, which returns Any?, into the Unit-returning form that
     * FavoritesScreen.show takes, then delegates with the same composer and changed mask.
     */
    @JvmStatic
    fun FavoritesScreen(navController: NavController, navigateToMovie: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        FavoritesScreen.show(navController, { nav, id -> navigateToMovie(nav, id) }, composer, changed)
}

/** The favourites, three to a row: each the app's movie card, which opens its content by id. */
@Composable
internal fun FavoritesGridScreen(payments: LazyPagingItems<Any>, moviePressed: (String) -> Unit) {
    // Three fixed columns share the available width equally, with 5dp of padding around the whole
    // grid.
    LazyVerticalGrid(columns = GridCells.Fixed(3), contentPadding = PaddingValues(5.dp)) {
        // Reading payments by index tells the paging library which items are on screen, so it can
        // load further pages; a not-yet-loaded placeholder reads as null and draws nothing.
        items(payments.itemCount) { index ->
            val movie = payments[index] as MovieShort?
            if (movie != null) {
                // The callee gets the movie and a callback taking an Int id, which is turned into
                // a String for moviePressed (for example, 42 becomes "42"); the composer and two
                // zero masks are passed explicitly.
                androidx.media3.common.audio.i.b(Modifier, movie, { id: Int -> moviePressed(id.toString()) }, currentComposer, 0, 0)
            }
        }
    }
}

/** The error screen with its retry button (app.ui.error.ErrorScreen). */
@Composable
internal fun ErrorScreen(onTryAgain: () -> Unit) = app.ui.error.ErrorScreen(onRetry = onTryAgain)

/** The empty list (emptyscreen.EmptyScreen). */
@Composable
internal fun Empty() = EmptyScreen()
