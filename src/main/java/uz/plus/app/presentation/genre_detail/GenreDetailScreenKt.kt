/*
 * Builds the genre screen on top of the category screen's content. GenreDetailRoute reads the name
 * argument, gets GenreDetailViewModel from Hilt and collects its movies state. It passes that
 * state to GenreDetailContent together with back, reload and open-content callbacks.
 * GenreDetailScreen.show lets callers that hold a composer reach that route.
 */
@file:JvmName("GenreDetailScreenKt")
package uz.plus.app.presentation.genre_detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import k1.compose
import network.UiState
import uz.plus.app.presentation.category_detail.CategoryDetailContent

/**
 * The genre screen's content, in the manner of the category screen's (whose content it is): the top
 * bar with [title] and the back button ([onNavigateUp]) over the genre's contents ([uiState]:
 * Success with their pages) in three columns; a content tap gives [moviePressed] its id, a failure
 * shows the error screen with [tryAgainPressed].
 */
fun GenreDetailContent(
    changed: Int,
    composer: Composer,
    title: String,
    modifier: Modifier?,
    onNavigateUp: () -> Unit,
    tryAgainPressed: () -> Unit,
    moviePressed: (Int) -> Unit,
    uiState: UiState,
) = CategoryDetailContent(changed, composer, title, modifier, onNavigateUp, tryAgainPressed, moviePressed, uiState)

/**
 * The genre route's body (GenreDetailScreen/{id}/{name}): the genre's contents from
 * [GenreDetailViewModel] (which reads the id), under the genre's name; a content tap opens it through
 * [navigateToMovie].
 */
@Composable
fun GenreDetailRoute(backStackEntry: NavBackStackEntry, navController: NavController, navigateToMovie: (NavController, Int) -> Unit) {
    // A missing name argument leaves the title blank, as on the category screen.
    val name = backStackEntry.arguments?.getString("name") ?: ""
    // hiltViewModel() uses the current view model store owner, which inside a NavHost is the back
    // stack entry; its arguments fill the SavedStateHandle from which the view model reads the id.
    val viewModel: GenreDetailViewModel = hiltViewModel()
    // Recomposes whenever the view model replaces its state, for example when a retry publishes a
    // new Success.
    val uiState by viewModel.movies.collectAsState()
    // Passes changed 0 and a null modifier; the retry is loadMovies itself, which publishes a new
    // Success, and a tapped id reaches navigateToMovie with this controller as the first argument.
    GenreDetailContent(0, currentComposer, name, null, navController::navigateUp, viewModel::loadMovies,
        { id -> navigateToMovie(navController, id) }, uiState)
}

/** The genre screen as the route contents call it, with a composer. */
object GenreDetailScreen {
    /** [GenreDetailRoute] of [entry]; [navigateToMovie] opens a content (controller, then id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(changed: Int, composer: Composer, entry: NavBackStackEntry, navController: NavController,
             navigateToMovie: (Any?, Any?) -> Unit) =
        composer.compose { GenreDetailRoute(entry, navController, navigateToMovie as (NavController, Int) -> Unit) }
}
