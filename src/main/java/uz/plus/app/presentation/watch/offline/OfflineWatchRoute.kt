/*
 * Plays a downloaded file: it reads the path and name arguments, stores the name as the view
 * model's title, and composes OfflineWatchScreenContent with callbacks that write back into the
 * view model.
 */
package uz.plus.app.presentation.watch.offline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import sessions.config.t_2

/**
 * The OfflineWatch/{path}/{name} route's body (MainScreenContent opens it for a download that
 * DownloadViewModel2.openDownload let through): the downloaded file at "path" played offline by
 * OfflineWatchScreenContent under "name", with the offline view model's controls state; a tap or a
 * control shows the controls again for seven seconds, the position reached is kept in the view model.
 */
@Composable
fun OfflineWatchRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val viewModel: WatchOfflineViewModel = hiltViewModel(entry)
    // A missing argument becomes an empty string, not a failure.
    val path = entry.arguments?.getString("path").orEmpty()
    val name = entry.arguments?.getString("name").orEmpty()
    // Runs again only when the name changes; the shown title comes back through titleFlow.
    LaunchedEffect(name) { viewModel.title.value = name }
    val windowState by viewModel.windowStateFlow.collectAsState()
    val title by viewModel.titleFlow.collectAsState()
    // One callback shared by four control slots: set the window state to Controls and unlock. It
    // is built anew on each recomposition.
    val showControls = action {
        viewModel.windowState.value = uz.plus.app.domain.models.watch.single.SingleWindowState.Controls
        viewModel.unlockControls()
    }
    // Arguments go by position. The position callback turns milliseconds into whole seconds, e.g.
    // 95500 becomes 95. The start position is read from the view model's value at composition, not
    // observed.
    OfflineWatchScreenContent(
        o1.n_2.a, windowState, path, title, "", 1f, action { navController.navigateUp() }, action {},
        showControls, action1 { viewModel.position.value = ((it as Long) / 1000).toInt() }, showControls, showControls, showControls,
        action1 {}, viewModel.position.value, 0,
    ).invoke(t_2.of(currentComposer), 0)
}

private fun action(block: () -> Unit): ug.a_2 = object : ug.a_2 {
    override fun invoke(): Any? = block()
}

private fun action1(block: (Any?) -> Unit): ug.c_2 = object : ug.c_2 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
