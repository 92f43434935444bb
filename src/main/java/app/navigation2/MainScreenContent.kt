/*
 * Hosts the app's navigation graph under the scaffold padding, with an optional bottom tab bar
 * drawn over it. Download view model state drives two side paths. A Success state resets the view
 * model and opens the offline player route built from the collected path, name and error values.
 * An ErrorResult state shows a dialog whose dismissal resets the view model.
 */
package app.navigation2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.animation.enterAnimation
import app.animation.exitAnimation
import app.animation.popEnterAnimation
import app.animation.popExitAnimation
import app.dialog2.DownloadComponents
import app.graph.NavGraphLambda
import app.navigation.BottomTabBar
import network.ErrorResult
import network.Success
import app.tabs.bottomTabs
import app.theme.BackgroundColor
import uz.plus.app.presentation.download.DownloadViewModel2
import uz.plus.app.presentation.watch.offline.OfflineWatchLambda

/**
 * selectedTab is shared with the tab bar's click callback, which can update it, and this
 * composable reads it.
 */
@Composable
fun MainScreenContent(
    viewModel: DownloadViewModel2,
    navController: NavHostController,
    context: Context,
    isOfflineWatchEnabled: Boolean,
    selectedTab: MutableIntState,
    paddingValues: PaddingValues
) {
    // Only the NavHost gets this padding; the tab bar column fills the whole Box unpadded.
    val bottom = paddingValues.calculateBottomPadding()
    val top = paddingValues.calculateTopPadding()
    // Observe ViewModel state
    val state by viewModel.state.collectAsState()
    // These flows are collected on every composition so their latest values are ready when a
    // Success state builds the route below.
    val displayName by viewModel.displayName.collectAsState()
    val displayPath by viewModel.path.collectAsState()
    val displayError by viewModel.error.collectAsState()
    // This check runs on each composition pass, so navigation repeats for as long as state stays
    // Success; resetState is called before navigate.
    if (state is Success<*>) {
        viewModel.resetState()
        // Path and name are percent-encoded so slashes or spaces stay inside one route segment,
        // e.g. "/a b/c.mp4" becomes "%2Fa%20b%2Fc.mp4"; the error value is appended as the userId
        // query value as is.
        navController.navigate(
            "OfflineWatch/${Uri.encode(displayPath)}/${Uri.encode(displayName)}?userId=${displayError}"
        )
    }
    // Later children of a Box draw on top, so the tab bar column overlays the navigation content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor, RectangleShape)
    ) {
        // The graph builder is remembered on its three inputs and is rebuilt only when one of them
        // changes.
        NavHost(
            navController = navController,
            startDestination = "MainScreen",
            modifier = Modifier.padding(top = top, bottom = bottom),
            enterTransition = enterAnimation,
            exitTransition = exitAnimation,
            popEnterTransition = popEnterAnimation,
            popExitTransition = popExitAnimation,
            builder = remember(navController, context, viewModel) {
                NavGraphLambda(navController, context, viewModel, 24)
            }
        )

        // 👉 Блок оффлайн фильмов — прижат вниз
        if (isOfflineWatchEnabled) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Reading intValue here makes this bar recompose when the tab changes, and the
                // remembered click callback receives the same state holder.
                BottomTabBar(
                    bottomTabs,
                    selectedTab.intValue,
                    remember(navController) { OfflineWatchLambda(6, navController, selectedTab) }
                )

                Spacer(modifier = Modifier.size(30.dp)) // отступ вниз
            }
        }
    }

// 👉 Обработка ошибок — всплывающий диалог

    when (state) {
        is ErrorResult -> {
            // The cast is needed because a delegated local property like state cannot be
            // smart-cast.
            DownloadComponents.ErrorDialog(
                message = (state as ErrorResult).message,
                onDismiss = viewModel::setUiStatePathToInitial
            )
        }
        else -> {}
    }
}
