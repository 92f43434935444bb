/*
 * Shows the favorites screen. FavoritesRoute gets the view model through Hilt, collects its
 * UiState and passes it, along with navigation callbacks, into FavoritesContent. FavoritesContent
 * puts a top bar above an area that fills the remaining height, and chooses what to draw from the
 * state. Loading shows a spinner. On Success, the content collects the paged flow and branches on
 * its refresh load state and item count. The error screen's retry and pull-to-refresh both call
 * the view model's getFavorites, which publishes a new pager in place of the old one.
 */
package uz.plus.app.presentation.favorites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import uz.plus.app.R

import network.Error
import network.Loading
import network.Success
import network.UiState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

import app.theme.AppColors
import app.theme.AppFonts

@Composable
internal fun FavoritesRoute(
    navController: NavController,
    navigateToMovie: (NavController, String) -> Unit
) {

    val viewModel = hiltViewModel<FavoritesViewModel>()
    // collectAsState recomposes this route each time the view model's StateFlow gets a new value,
    // so a new pager from getFavorites reaches the content immediately.
    val state: UiState by viewModel.state.collectAsState()

    FavoritesContent(
        moviePressed = { navigateToMovie(navController, it) },
        tryAgainPressed = viewModel::getFavorites,
        onNavigateUp = navController::navigateUp,
        state = state
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FavoritesContent(
    modifier: Modifier = Modifier,
    state: UiState,
    moviePressed: (String) -> Unit,
    tryAgainPressed: () -> Unit,
    onNavigateUp: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.BackgroundColor)
    ) {

        FavoritesTopBar(
            title = stringResource(R.string.favorite),
            backPressed = onNavigateUp
        )

        // weight(1f) gives this box all the height the Column has left after the 50dp top bar.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {

            when (state) {
                is Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = AppColors.TextColor
                        )
                    }
                }

                is Success<*> -> {
                    // The cast requires the view model to store a Flow of PagingData in Success.
                    // Because of type erasure, only the Flow type is checked here, so a different
                    // element type would fail later when the items are read.
                    val paymentItems = (state.data as Flow<PagingData<Any>>).collectAsLazyPagingItems()

                    // The order of these checks matters. A refresh that is still loading shows the
                    // spinner, even if the list is empty. A failed refresh shows ErrorScreen
                    // before the zero-item check, so a first load that fails does not appear as
                    // Empty.
                    when {
                        paymentItems.loadState.refresh is LoadState.Loading -> {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    color = AppColors.TextColor
                                )
                            }
                        }

                        paymentItems.loadState.refresh is LoadState.Error -> {
                            ErrorScreen(
                                onTryAgain = tryAgainPressed
                            )
                        }

                        // This is reached only after refresh is NotLoading, so zero items here
                        // means the source loaded successfully but returned nothing.
                        paymentItems.itemCount == 0 -> {
                            Empty()
                        }

                        else -> {
                            // The first branch already catches a loading refresh, so isRefreshing
                            // is false whenever this branch is composed.
                            PullToRefreshBox(
                                isRefreshing = paymentItems.loadState.refresh is LoadState.Loading,
                                onRefresh = tryAgainPressed
                            ) {
                                FavoritesGridScreen(
                                    payments = paymentItems,
                                    moviePressed = moviePressed
                                )
                            }
                        }
                    }
                }

                is Error -> {

                }

                else -> {

                }
            }
        }
    }
}

@Composable
internal fun FavoritesTopBar(
    title: String,
    backPressed: () -> Unit
) {

    // The bar is a fixed 50dp row that holds the back button, the title and a search icon, in that
    // order.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppColors.BackgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {

        IconButton(
            onClick = backPressed
        ) {
            Icon(
                painter = painterResource(uz.plus.app.R.drawable.ic_arrow_back),
                contentDescription = "Back",
                tint = AppColors.TextColor
            )
        }

        Text(
            text = title,
            color = AppColors.TextColor,
            fontSize = 20.sp,
            fontFamily = AppFonts.poppins
        )

        IconButton(
            onClick = { }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_settings_search),
                contentDescription = "Search",
                tint = AppColors.IconTint
            )
        }
    }
}
