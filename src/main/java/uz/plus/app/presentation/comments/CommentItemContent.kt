/*
 * Draws one row of a paged list whose element type is chosen by initialIndex: 0 for comments, 1
 * for prize history, and any other value for payment history. The item at index is cast to the
 * matching model. A null item, one not yet loaded, draws nothing.
 */
package uz.plus.app.presentation.comments

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.internal.measurement.Deposit
import com.google.android.gms.internal.measurement.Table
import commentitems.CommentItem
import commentitems.CommentReplyItem
import fortunewheelitems.FortuneWheelItem
import uz.plus.app.domain.models.comments.Comment
import uz.plus.app.domain.models.fortune_wheel.PrizeHistory
import uz.plus.app.domain.models.payment_history.PaymentHistory

@Composable
internal fun CommentItemContent(
    pagingItems: LazyPagingItems<Any>,
    initialIndex: Int,
    index: Int
) {
    when (initialIndex) {
        0 -> {
            // Reading through the indexer tells Paging which position is in view, which can start
            // the next page load. The cast throws if the list holds anything but Comment.
            val pagingItem = pagingItems[index] as Comment?
            if (pagingItem != null) {
                // A reply with non-null text is drawn above the comment it belongs to.
                if (pagingItem.reply.text != null) {
                    CommentReplyItem(
                        replyItem = pagingItem.reply
                    )
                }
                CommentItem(item = pagingItem)
            }
        }

        1 -> {
            val pagingItem = pagingItems[index] as PrizeHistory?
            if (pagingItem != null) {
                FortuneWheelItem(
                    prizeHistoryItem = pagingItem,
                )
            }
        }

        else -> {
            val pagingItem = pagingItems[index] as PaymentHistory?
            if (pagingItem != null) {
                // The comparison ignores case, so "Debit" or "DEBIT" draw a Table row, and every
                // other status draws a Deposit row.
                val isDebit = pagingItem.status.lowercase() == "debit"
                if (isDebit) {
                    Table(paymentHistoryItem = pagingItem)
                } else {
                    Deposit(paymentHistoryItem = pagingItem)
                }

            }
        }
    }
}
