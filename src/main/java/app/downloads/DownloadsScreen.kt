/*
 * Shows the downloads library by collecting the view model's allTasks and handing the list to
 * ComposeUtils.DownloadsContent. It passes two callbacks remembered per navController: a card tap
 * that goes through RouteNavigator, and navigate-up as a function reference.
 */
package app.downloads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.routes.RouteNavigator
import app.navigation2.ComposeUtils
import references.FunctionReferenceAdapter
import sessions.config.t_2
import uz.plus.app.presentation.download.DownloadViewModel2

/**
 * The downloads library (the UniqueDownloads route, ComposableRoute's id 4): one card per downloaded
 * movie (ComposeUtils.DownloadsContent over the view model's allTasks); a tap opens the movie's
 * seasons or qualities (RouteNavigator's kind 1).
 */
@Composable
fun DownloadsScreen(navController: NavHostController, viewModel: DownloadViewModel2) {
    val downloads by viewModel.allTasks.collectAsState()
    // Remembered per navController, so recompositions reuse the same callback objects instead of
    // making new ones.
    val onMovieSelected = remember(navController) { MovieSelected(RouteNavigator(1, navController)) }
    val navigateUp = remember(navController) {
        FunctionReferenceAdapter(0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 4)
    }
    ComposeUtils.DownloadsContent(o1.n_2.a, downloads, onMovieSelected, navigateUp, t_2.of(currentComposer), 0)
}

/** The library's card tap as DownloadsContent takes it. */
private class MovieSelected(private val navigate: (Any?) -> Unit) : ug.c_2 {
    /**
     * The tapped item goes to the navigator as it is, and the navigator's Unit result is what
     * invoke returns.
     */
    override fun invoke(task: Any?): Any? = navigate(task)
}
