/*
 * Adds the rows of one paged list to a LazyColumn. It picks the layout by initialIndex the same
 * way CommentItemContent does, and passes 0, 1 or 2 on so each row is cast to the matching model.
 * Comments get trailing space after the last row. Payment history gets a centred spinner while the
 * next page is being appended.
 */
package uz.plus.app.presentation.comments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal fun LazyListScope.CommentsListContent(
    initialIndex: Int,
    pagingItems: LazyPagingItems<Any>
) {
    when (initialIndex) {
        0 -> {
            // Keys are row positions, not item identities, so they are unique (0 to itemCount-1)
            // but stay with a position when items shift.
            items(
                count = pagingItems.itemCount,
                key = { it },
            ) { index ->
                CommentItemContent(pagingItems, 0, index)
            }
            // Extra space after the last comment, added once after all rows.
            item {
                Spacer(modifier = Modifier.height(50.dp))
            }
        }

        1 -> {
            items(
                count = pagingItems.itemCount,
                key = { it },
            ) { index ->
                CommentItemContent(pagingItems, 1, index)
            }
        }

        else -> {
            // Any initialIndex other than 0 or 1 is passed on as 2, which lands in
            // CommentItemContent's payment-history branch.
            items(
                count = pagingItems.itemCount,
                key = { it }
            ) { index ->
                CommentItemContent(pagingItems, 2, index)
            }
            // The spinner exists only while the append load is Loading; it disappears on
            // NotLoading or Error.
            if (pagingItems.loadState.append is LoadState.Loading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
