/*
 * Shows one of two lists under a tab row, chosen by a saveable index: 0 shows collections and any
 * other value shows genres. Each list's state comes from its own Hilt view model and is collected
 * as Compose state. Taps go to a RouteNavigationAction built around the same NavController.
 */
package app.ui.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.theme.AppColors
import uz.plus.app.presentation.active_subscriptions.RouteNavigationAction
import uz.plus.app.presentation.collections.CollectionsViewModel
import uz.plus.app.presentation.collections.GenresViewModel

/**
 * The collections tab: the two tabs (collections, genres) over the chosen list. A collection opens
 * its contents (CollectionDetailScreen/{id}/{name}), a genre its contents (GenreDetailScreen/{id}/{name}),
 * through the app's navigation action (RouteNavigationAction kinds 2 and 1).
 */
@Composable
fun CollectionsScreen(navController: NavController) {
    val collectionsViewModel: CollectionsViewModel = hiltViewModel()
    val genresViewModel: GenresViewModel = hiltViewModel()
    // rememberSaveable keeps the chosen tab through configuration changes and saved-state
    // restoration.
    var index by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        // The tab row gets the index and a setter. Writing index recomposes the Column with the
        // other list.
        CollectionTabs(index) { index = it }
        if (index == 0) {
            // collectAsState runs only in the branch that is shown, so only the visible list's
            // flow is collected.
            val collections by collectionsViewModel.state.collectAsState()
            CollectionContent(uiState = collections, onPressed = RouteNavigationAction(2, navController))
        } else {
            val genres by genresViewModel.state.collectAsState()
            GenreContent(uiState = genres, onGenrePressed = RouteNavigationAction(1, navController))
        }
    }
}
