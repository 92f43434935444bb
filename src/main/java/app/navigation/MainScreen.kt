/*
 * Shows the home feed according to the main view model's state. A Success hands its MainData to
 * MainContent together with tap handlers that navigate through navController. An ErrorResult shows
 * ErrorScreen, whose retry calls loadData, and any other state shows EmptyContent.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.main.ui.EmptyContent
import app.main.ui.MainContent
import app.navigation.routes.RouteNavigator
import app.navigation2.MovieClickHandler
import app.ui.ActionAdapter
import app.ui.error.ErrorScreen
import network.ErrorResult
import network.Success
import uz.plus.app.presentation.active_subscriptions.RouteNavigationAction
import uz.plus.app.presentation.download.DownloadViewModel2
import uz.plus.app.presentation.main.MainData
import uz.plus.app.presentation.main.MainViewModel
import uz.plus.app.presentation.main.StoryData

/**
 * The home feed, the main shell's "MainScreen" route (app.navigation2.ComposableRoute id 3): the
 * main view model's feed (MainContent) once loaded, a spinner while it loads, the error card with
 * its retry when it fails. The stories the user has watched (the story table) are shown as seen.
 */
@Composable
fun MainScreen(navController: NavHostController, viewModel: DownloadViewModel2) {
    val mainViewModel: MainViewModel = hiltViewModel()
    // The feed and the watched stories are separate flows, each collected here, so a change in
    // either one recomposes the screen.
    val state by mainViewModel.mainState.collectAsState()
    val watched by mainViewModel.storyState.collectAsState()
    // Bound to a local so the branches can smart-cast it, since a delegated property cannot be
    // smart-cast.
    when (val current = state) {
        is Success<*> -> {
            // A Success holding anything but MainData throws ClassCastException at this cast.
            val mainData = current.data as MainData
            // A story tap passes that story's first index in storyList. Watched ids come from
            // storyState only when it holds StoryData; otherwise no story is marked. A banner tap
            // builds a new ActionAdapter each time.
            MainContent(
                Modifier,
                mainData,
                moviePressed = MovieClickHandler(navController, 2),
                onCategoryPressed = RouteNavigationAction(5, navController),
                onGenrePressed = RouteNavigationAction(1, navController),
                onStoryPressed = { RouteNavigator(2, navController).invoke(mainData.storyList.indexOf(it)) },
                watchedStoriesIds = (watched as? StoryData)?.stories.orEmpty().map { it.id },
                bannerPressed = { ActionAdapter(20, MovieClickHandler(navController, 0), navController.context)(it) },
            )
        }
        is ErrorResult -> ErrorScreen(onRetry = mainViewModel::loadData)
        else -> EmptyContent(Modifier)
    }
}
