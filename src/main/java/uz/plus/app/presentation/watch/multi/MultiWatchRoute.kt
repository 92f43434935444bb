/*
 * Collects the series view model's flows as Compose state and turns its methods into callbacks,
 * then hands both to MultiWatchContent. Each callback is remembered per view model, or per nav
 * controller for navigateUp, so the content gets the same instances on every recomposition.
 * scaleMode is read from the view model's duration flow.
 */
package uz.plus.app.presentation.watch.multi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import uz.plus.app.presentation.movie_detail.MovieDetailActionInvoker
import uz.plus.app.presentation.sessions.SessionActionAdapter

/**
 * The series player's route body (MultiWatch/{url}/{name}/{episodeId}/{id}; i5_2.c): the episode's
 * stream from its view model, played by [MultiWatchContent] from the stored progress, with the view
 * model's actions as the film player's route hands them on (bound references: MovieDetailActionInvoker
 * cases 18 to 22, SessionActionAdapter kinds 4 to 6). The id argument (the content's voice mode)
 * goes to the player as its local items' digits, as the film player's does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MultiWatchRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val viewModel = hiltViewModel<WatchMultiViewModel>(backStackEntry)
    // Each collectAsState recomposes this route when its flow emits.
    val url by viewModel.url.collectAsState()
    val name by viewModel.name.collectAsState()
    val progress by viewModel.progress.collectAsState()
    val windowState by viewModel.windowState.collectAsState()
    val speed by viewModel.speedSelected.collectAsState()
    val scaleMode by viewModel.duration.collectAsState()
    val type = WatchMultiViewModel::class.java
    // Builds a bound reference from a method name: action("showSpeed", 19) gives signature
    // "showSpeed()V" and case 19, cast to a no-argument callback.
    fun action(name: String, case: Int) = MovieDetailActionInvoker(0, viewModel, type, name, "$name()V", 0, case) as () -> Unit
    // Same for one-argument methods; the caller casts the result to the matching function type,
    // e.g. changeSpeed(F)V to (Float) -> Unit.
    fun setter(name: String, signature: String, kind: Int) = SessionActionAdapter(1, viewModel, type, name, signature, 0, kind)
    val lockPressed = remember(viewModel) { action("handleLocked", 18) }
    val speedPressed = remember(viewModel) { action("showSpeed", 19) }
    val handleScreenClick = remember(viewModel) { action("handleScreenClick", 20) }
    val showControls = remember(viewModel) { action("showControls", 21) }
    val speedPressedButNoFade = remember(viewModel) { action("showSpeedNoFade", 22) }
    val writeToDatabase = remember(viewModel) { setter("saveWatchInfo", "saveWatchInfo(I)V", 4) }
    val scalePressed = remember(viewModel) { setter("changeScale", "changeScale(I)V", 5) }
    val onSpeedChanged = remember(viewModel) { setter("changeSpeed", "changeSpeed(F)V", 6) }
    // navigateUp returns a Boolean; the trailing Unit makes the lambda a () -> Unit.
    val navigateUp = remember(navController) { { navController.navigateUp(); Unit } }
    MultiWatchContent(
        url = url,
        name = name,
        localVideos = backStackEntry.arguments?.getString("id"),
        startProgressSeconds = progress,
        windowState = windowState,
        speed = speed,
        lockPressed = lockPressed,
        speedPressed = speedPressed,
        speedPressedButNoFade = speedPressedButNoFade,
        onSpeedChanged = onSpeedChanged as (Float) -> Unit,
        writeToDatabase = writeToDatabase as (Long) -> Unit,
        onNavigateUp = navigateUp,
        handleScreenClick = handleScreenClick,
        showControls = showControls,
        scalePressed = scalePressed as (Int) -> Unit,
        scaleMode = scaleMode,
    )
}
