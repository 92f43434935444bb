package app.navigation

import android.content.Intent
import android.net.Uri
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
import app.ui.error.ErrorScreen
import network.ErrorResult
import network.Success
import uz.plus.app.domain.models.Banner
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
    val state by mainViewModel.mainState.collectAsState()
    val watched by mainViewModel.storyState.collectAsState()
    when (val current = state) {
        is Success<*> -> {
            val mainData = current.data as MainData
            MainContent(
                Modifier,
                mainData,
                moviePressed = MovieClickHandler(navController, 2),
                // RouteNavigationAction kinds 5 and 1, which do not build yet.
                onCategoryPressed = { id, name -> navController.navigate("CategoryDetailScreen/$id/$name") },
                onGenrePressed = { id, name -> navController.navigate("GenreDetailScreen/$id/$name") },
                onStoryPressed = { RouteNavigator(2, navController).invoke(mainData.storyList.indexOf(it)) },
                watchedStoriesIds = (watched as? StoryData)?.stories.orEmpty().map { it.id },
                bannerPressed = { banner -> bannerPressed(banner, navController) },
            )
        }
        is ErrorResult -> ErrorScreen(onRetry = mainViewModel::loadData)
        else -> EmptyContent(Modifier)
    }
}

/**
 * A banner tap, as ActionAdapter kind 20 has it (ActionAdapter does not build yet): its content
 * opens the movie; without one, its url opens in a browser; with neither nothing happens.
 */
private fun bannerPressed(banner: Banner, navController: NavHostController) {
    val contentId = banner.content_id
    val url = banner.url
    if (contentId != null) {
        MovieClickHandler(navController, 0).invoke(contentId)
    } else if (url != null) {
        navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
