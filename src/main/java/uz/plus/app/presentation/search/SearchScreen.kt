/*
 * Shows a search screen where the text field writes each keystroke into SearchViewModel and the
 * results area follows the view model's UiState. The query and state flows are read as Compose
 * state in SearchRoute and passed down to the stateless SearchContent, so every change recomposes
 * the screen. Text goes up through onTextChange and comes back as the text parameter. A Success
 * state carries a paged flow of Genre items, which is collected and split into error, empty and
 * list branches.
 */
package uz.plus.app.presentation.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import input.TextField

import kotlinx.coroutines.flow.Flow

import network.Empty
import network.Error
import network.Loading
import network.Success
import network.UiState

import errorscreen.ErrorScreen
import placeholders.SearchEmpty

import states.EmptyState

import theme.ErrorTextColor
import theme.LoadingIndicatorColor
import theme.Montserrat

import uz.plus.app.R

@Composable
fun SearchRoute(navigateToMovie: (Genre) -> Unit) {
    // hiltViewModel resolves the instance scoped to the current ViewModelStoreOwner, so it
    // survives recomposition and returns the same query and state.
    val viewModel: SearchViewModel = hiltViewModel()
    // Reading .value of collectAsState subscribes this composable, so each onQueryChanged call
    // recomposes with the new text and state. A blank query becomes Empty and any other query
    // becomes a fresh Success.
    SearchContent(
        viewModel.uiState.collectAsState().value,
        text = viewModel.query.collectAsState().value,
        onTextChange = viewModel::onQueryChanged,
        onMoviePressed = { navigateToMovie(it) }
    )
}

@Composable
fun SearchContent(
    uiState: UiState,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit,
    text: String,
    onMoviePressed: (Genre) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = Color.DarkGray,
                shape = RectangleShape
            )
            .padding(horizontal = 10.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    keyboardController?.hide()
                }
            )
    ) {
        Box(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.search),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.W900,
                fontFamily = Montserrat,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        TextField(text = text, onTextChange = onTextChange)
        Spacer(modifier = Modifier.height(10.dp))
        // imePadding shrinks the results area above the keyboard, so the list and placeholders
        // stay visible while typing.
        Box(modifier = Modifier.fillMaxSize().imePadding()) {
            when (uiState) {
                is Success<*> -> {
                    // The payload is taken as a flow of paged Genre items.
                    // collectAsLazyPagingItems collects it and recomposes as pages arrive or the
                    // load state changes.
                    val state = uiState as Success<Flow<PagingData<Genre>>>
                    val moviePagingItems = state.data.collectAsLazyPagingItems()
                    when {
                        // The refresh error is checked before the item count, so a failed first
                        // load offers a retry instead of the empty state.
                        moviePagingItems.loadState.refresh is LoadState.Error -> {
                            ErrorScreen(onRetry = { moviePagingItems.retry() })
                        }

                        // Reached whenever no items are loaded and refresh has not failed,
                        // including while the first page is still loading.
                        moviePagingItems.itemCount == 0 -> {
                            EmptyState()
                        }

                        else -> {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Indexing into moviePagingItems also signals Paging to fetch
                                // further pages near the end. Null entries are skipped, so nothing
                                // is drawn for them.
                                items(moviePagingItems.itemCount) { index ->
                                    moviePagingItems[index]?.let { movie ->
                                        MovieGridItem(movie = movie, movieClick = onMoviePressed)
                                    }
                                }
                            }
                        }
                    }
                }

                is Empty -> {
                    // Empty is the view model's starting state and the state for a blank query, so
                    // the placeholder shows before any search.
                    SearchEmpty()
                }

                is Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = LoadingIndicatorColor)
                    }
                }

                is Error -> {
                    // The message comes straight from the Error state and replaces the whole
                    // results area.
                    Text(
                        text = uiState.message,
                        color = ErrorTextColor,
                        fontSize = 17.sp,
                        fontFamily = Montserrat,
                    )
                }
            }
        }
    }
}
