/*
 * Shows the stories route by looking up the MainScreen back-stack entry and the MainViewModel
 * scoped to it. Once the main state is a Success holding MainData, it passes the story list, the
 * start index from the route arguments and three remembered callbacks to
 * ComposeUtils.StoriesPager. The callbacks mark a story watched, navigate up, or open a story's
 * content.
 */
package app.ui.story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.ComposeUtils
import app.navigation2.MovieClickHandler
import network.Success
import sessions.config.t_2
import uz.plus.app.domain.models.Story
import uz.plus.app.presentation.main.MainData
import uz.plus.app.presentation.main.MainViewModel

/**
 * The "StoriesScreen/{index}" route: the home feed's stories in ComposeUtils.StoriesPager from the
 * story at index. It shares the home feed's view model (the "MainScreen" entry's): a story played is
 * kept as watched there; "watch" opens the story's movie; closing goes back.
 */
@Composable
fun StoriesScreen(navController: NavHostController, entry: NavBackStackEntry) {
    // getBackStackEntry throws IllegalArgumentException if MainScreen is not on the back stack.
    // remember(entry) repeats the lookup only when this route's entry changes.
    val feedEntry = remember(entry) { navController.getBackStackEntry("MainScreen") }
    // Scoping to the feed's entry yields the feed's own view model instance, so onStoryWatched
    // updates the state the feed reads.
    val viewModel: MainViewModel = hiltViewModel(feedEntry)
    val state by viewModel.mainState.collectAsState()
    // Returns without drawing anything while the state is not a Success holding MainData, or while
    // its storyList is null.
    val stories = ((state as? Success<*>)?.data as? MainData)?.storyList ?: return
    val onStoryWatched = remember(viewModel) {
        object : ug.c_2 {
            override fun invoke(p1: Any?): Any? = viewModel.onStoryWatched(p1 as Story)
        }
    }
    val onNavigateUp = remember(navController) {
        object : ug.a_2 {
            override fun invoke(): Any? = navController.navigateUp()
        }
    }
    val onNavigateToMovie = remember(navController) {
        object : ug.c_2 {
            /**
             * Each tap builds a new MovieClickHandler with 0 and passes it the story's content_id.
             */
            override fun invoke(p1: Any?): Any? = MovieClickHandler(navController, 0).invoke((p1 as Story).content_id)
        }
    }
    // A missing arguments bundle starts at index 0, and getInt also yields 0 for a missing key.
    ComposeUtils.StoriesPager(entry.arguments?.getInt("index") ?: 0, stories, onStoryWatched, onNavigateUp, onNavigateToMovie,
        t_2.of(currentComposer), 0)
}
