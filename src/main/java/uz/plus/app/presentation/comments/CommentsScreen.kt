/*
 * Builds two screen bodies as composable lambdas that callers invoke later. commentsContent turns
 * a UiState carrying a flow of paged comments into a top bar over loading, error, empty or list
 * content. Once the first page has loaded, it also overlays a text field and send button. The text
 * and the send action are owned by the caller and arrive through commentText, onCommentTextChange
 * and onSend. mainRefreshContent maps a UiState carrying MainData to a loading view, the main
 * content, or an error screen when all four of its lists are empty.
 */
package uz.plus.app.presentation.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import emptyscreen.EmptyScreen
import errorscreen.ErrorScreen
import kotlinx.coroutines.flow.Flow
import mainscreen.MainContent
import mainscreen.MainLoading
import theme.Background
import network.LoadingState
import network.Success
import uz.plus.app.util.UiState
import uz.plus.app.presentation.main.MainData
import uz.plus.app.presentation.main.firstListResponse
import uz.plus.app.presentation.main.pagedResponse
import uz.plus.app.presentation.main.secondListResponse
import uz.plus.app.presentation.main.thirdListResponse

/**
 * The cast of state.data to Flow<PagingData<Any>> cannot check the type arguments, hence the
 * suppression. A Success holding anything other than a Flow fails at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun commentsContent(
    state: UiState<*>,
    onBack: () -> Unit,
    title: String,
    onRetry: () -> Unit,
    selectionColors: TextSelectionColors,
    onSend: () -> Unit,
    commentText: String,
    onCommentTextChange: (String) -> Unit
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Background, RectangleShape)
    ) {
        // Top bar and body are stacked here; the input bar is drawn afterwards in the outer Box,
        // so it sits on top of this column.
        Column(modifier = Modifier.fillMaxSize()) {
            CommentsTopBar(title = title, onBack = onBack)
            when (state) {
                is LoadingState -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }

                is Success<*> -> {
                    // The refresh load state, which covers the first page and any reload, decides
                    // which whole-screen view is shown.
                    val pagingItems = (state.data as Flow<PagingData<Any>>).collectAsLazyPagingItems()
                    when (pagingItems.loadState.refresh) {
                        is LoadState.Loading -> {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = Color.White)
                            }
                        }

                        is LoadState.Error -> {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                ErrorScreen(onRetry = onRetry)
                            }
                        }

                        is LoadState.NotLoading -> {
                            // A finished refresh with zero items means there are no comments, so
                            // the empty screen replaces the list.
                            if (pagingItems.itemCount == 0) {
                                EmptyScreen()
                            } else {
                                // The 150 dp bottom padding lets the last rows scroll clear of the
                                // input bar laid over the bottom of the screen.
                                LazyColumn(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(bottom = 150.dp)
                                ) {
                                    // 0 selects the comment layout in CommentsListContent and
                                    // CommentItemContent.
                                    CommentsListContent(0, pagingItems)
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Any state other than LoadingState or Success lands here and offers a retry.
                    ErrorScreen(onRetry = onRetry)
                }
            }
        }
        // The input bar is laid over the list once the first page has loaded
        if (state is Success<*>) {
            // The same flow is collected again for the overlay. Because the bar needs refresh to
            // be NotLoading, it stays hidden during the first load and after a refresh error.
            val pagingItems = (state.data as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            if (pagingItems.loadState.refresh is LoadState.NotLoading) {
                // Filling the screen with bottom arrangement pins the bar to the bottom.
                // innerPadding and imePadding lift it above the surrounding bars and the on-screen
                // keyboard.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .imePadding(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // The opaque background hides list rows that scroll behind the bar.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 10.dp)
                            .background(Background, RectangleShape)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // selectionColors apply only inside this provider, so only this
                            // field's cursor handles and highlight use them.
                            CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                                // weight(1f) gives the field all the row width left after the
                                // spacer and the button.
                                TextField(
                                    value = commentText,
                                    onValueChange = onCommentTextChange,
                                    modifier = Modifier.weight(1f)
                                )
                            }
                            Spacer(modifier = Modifier.width(5.dp))
                            // The button stays clickable for blank text and only turns its icon
                            // gray. For example, "   " is blank but still reaches onSend, so the
                            // caller must handle empty input.
                            IconButton(onClick = onSend) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.Send,
                                    contentDescription = null,
                                    tint = if (commentText.isBlank()) Color.Gray else Color.White
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    }
}

/**
 * Returns content for a BoxScope. Both LoadingState and network.Empty show MainLoading, and a
 * Success must carry MainData or the cast throws.
 */
fun mainRefreshContent(
    state: UiState<*>,
    onRetry: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onSectionAction: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    items: List<*>,
    onOpen: (Any?) -> Unit
): @Composable BoxScope.() -> Unit = {
    when (state) {
        is LoadingState, is network.Empty -> {
            MainLoading()
        }

        is Success<*> -> {
            val mainData = state.data as MainData
            // The error screen appears only when all four lists are empty; a single non-empty
            // list, such as only secondListResponse having items, is enough to show MainContent.
            if (mainData.thirdListResponse.data.isEmpty() && mainData.pagedResponse.data.list.isEmpty()
                && mainData.secondListResponse.data.isEmpty() && mainData.firstListResponse.data.isEmpty()
            ) {
                ErrorScreen(onRetry = onRetry)
            } else {
                // Arguments are passed by position, and most of them are untyped (Any?) callbacks,
                // so swapping two of them would still compile; the order must follow MainContent's
                // parameters.
                MainContent(
                    Modifier,
                    mainData,
                    onItemClick,
                    onItemAction,
                    onSectionAction,
                    onSelect,
                    items,
                    onOpen
                )
            }
        }

        else -> {
            // An error state shows the error screen with a retry action.
            ErrorScreen(onRetry = onRetry)
        }
    }
}
