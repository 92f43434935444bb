package app.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import navgraph.FavoritesAction
import uz.plus.app.presentation.download.DownloadViewModel2

/** The favourites (ComposableRoute's id 6), as ComposableRouteContent's kind 13 draws them. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FavoritesScreen(navController: NavHostController, viewModel: DownloadViewModel2) =
    uz.plus.app.presentation.favorites.FavoritesScreen.show(navController, FavoritesAction, currentComposer, 48)
