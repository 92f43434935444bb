/*
 * Lists paged payment entries in a lazy column through the shared list content, selected by kind
 * 2.
 */
package uz.plus.app.presentation.payment_history

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import uz.plus.app.presentation.comments.CommentsListContent

/** The paged payments, one row each (CommentsListContent's payment history kind), with a spinner while the next page loads. */
@Composable
fun showPaymentHistoryList(items: LazyPagingItems<PayoutHistoryModel>, modifier: Modifier = Modifier) {
    // The cast changes only the static type; rows is the same paging object as items.
    @Suppress("UNCHECKED_CAST")
    val rows = items as LazyPagingItems<Any>
    LazyColumn(modifier = modifier) {
        CommentsListContent(2, rows)
    }
}
