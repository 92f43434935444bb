/*
 * Renders a collection's movie list as a three-column paged grid under a title bar, switching
 * between loading, error and grid views. CollectionDetailRoute reads the collection name from the
 * navigation arguments, obtains CollectionDetailViewModel2 through Hilt and collects its UiState.
 * It then passes that state and its callbacks to CollectionDetailScreen. When the state is
 * Success, the screen collects the wrapped paging flow and picks a view from the paging refresh
 * state. Retry calls go back to the view model, which publishes a fresh paging flow.
 */
@file:JvmName("CollectionDetailScreenKt")
package uz.plus.app.presentation.collection_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.error.ErrorScreen
import app.theme.BackgroundColor
import app.theme.PoppinsFonts
import app.theme.TextColor
import uz.plus.app.presentation.category_detail.CategoryGridContent
import network.LoadingState
import network.Success
import network.UiState
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer
import k1.compose

@Composable
fun CollectionDetailTopBar(
    title: String,
    onBackClick: () -> Unit,
) {
    // Fixed 50dp bar; SpaceBetween pushes the back button to the start and the list icon to the
    // end, with the title between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(BackgroundColor, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick, modifier = Modifier) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                tint = Color.Gray,
                contentDescription = null,
            )
        }
        Text(
            text = title,
            fontFamily = PoppinsFonts.poppins,
            fontSize = 20.sp,
            color = TextColor,
        )
        IconButton(onClick = {}, modifier = Modifier) {
            Icon(
                imageVector = Icons.Default.List,
                tint = Color.Gray,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun CollectionDetailScreen(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onNavigateUp: () -> Unit,
    title: String,
    moviePressed: (Int) -> Unit,
    tryAgainPressed: () -> Unit,
) {
    // Same background as the top bar, so the bar blends with the content area below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor, RectangleShape),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            CollectionDetailTopBar(title = title, onBackClick = onNavigateUp)
        }
        // navigationBarsPadding keeps the last grid row clear of the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .navigationBarsPadding(),
        ) {
            // Any UiState other than LoadingState or Success falls to the else branch and shows
            // the error screen with retry.
            when (uiState) {
                is LoadingState -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }

                is Success<*> -> {
                    // Unchecked cast that relies on the view model storing a Flow of PagingData in
                    // Success; collectAsLazyPagingItems collects it and exposes load states and
                    // items that update on recomposition.
                    val movies = (uiState.data as Flow<PagingData<Any>>).collectAsLazyPagingItems()
                    // Only the refresh (initial or reloaded) state is checked here, so the spinner
                    // or error replaces the whole grid only while the first page is loading or has
                    // failed.
                    when (movies.loadState.refresh) {
                        is LoadState.Loading -> {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = Color.White)
                            }
                        }

                        is LoadState.Error -> {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                // Retry calls back to the route's tryAgainPressed, which makes the
                                // view model build a new paging flow rather than retrying the
                                // current one.
                                ErrorScreen(onRetry = tryAgainPressed)
                            }
                        }

                        else -> {
                            // Three fixed columns with 8dp gaps both ways, so item width comes
                            // from the screen width rather than from the items.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(3),
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Receives the paging items and the click callback, which takes
                                // the movie id.
                                CategoryGridContent(movies, moviePressed)
                            }
                        }
                    }
                }

                else -> {
                    ErrorScreen(onRetry = tryAgainPressed)
                }
            }
        }
    }
}

@Composable
fun CollectionDetailRoute(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    navigateToMovie: (NavController, Int) -> Unit,
) {
    // A missing collectionName argument leaves the title empty instead of failing.
    val collectionName = backStackEntry.arguments?.getString("collectionName") ?: ""
    // hiltViewModel() resolves the view model from the current ViewModelStoreOwner, so it survives
    // recomposition of this route.
    val viewModel: CollectionDetailViewModel2 = hiltViewModel()
    // Each value the view model writes to uiState triggers recomposition with the new state.
    val uiState by viewModel.uiState.collectAsState()
    CollectionDetailScreen(
        title = collectionName,
        onNavigateUp = navController::navigateUp,
        tryAgainPressed = viewModel::getCollectionDetail,
        moviePressed = { movieId -> navigateToMovie(navController, movieId) },
        uiState = uiState,
    )
}

/**
 * [CollectionDetailScreen] called with a composer, as its restart block (CategoryDetailDispatchFunction
 * kind 1) calls it.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectionDetailScreen(
    changed: Int,
    composer: Composer,
    title: String,
    modifier: Modifier?,
    onNavigateUp: () -> Unit,
    tryAgainPressed: () -> Unit,
    moviePressed: (Int) -> Unit,
    uiState: UiState,
) = composer.compose {
    // Forwards to the composable overload with its named-argument order, using a plain Modifier
    // when none is given.
    CollectionDetailScreen(modifier ?: Modifier, uiState, onNavigateUp, title, moviePressed, tryAgainPressed)
}
