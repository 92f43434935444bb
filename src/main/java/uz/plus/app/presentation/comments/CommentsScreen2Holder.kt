/*
 * Bridges callers that pass a composer and a changed mask to the CommentsContent composable,
 * rewrapping each callback that returns Any? into the lambda shape that composable takes.
 */
package uz.plus.app.presentation.comments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.composeWith
import network.UiState

/** CommentsContent as its compiled restart block (CommentsFetchAction) calls it, with a composer. */
object CommentsScreen2 {
    @JvmStatic
    fun CommentsContent(
        modifier: Modifier,
        state: UiState,
        title: String,
        commentText: String,
        onCommentChange: (String) -> Any?,
        onNavigateUp: () -> Any?,
        addCommentPressed: () -> Any?,
        proceedPressed: () -> Any?,
        showDialog: Boolean,
        dialogDismissRequest: () -> Any?,
        tryAgainPressed: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composeWith(composer, 1829512374) {
            // The full name picks the package-level composable over this object's method of the
            // same name; changed is not forwarded, and only the composer and this fixed key reach
            // composeWith.
            uz.plus.app.presentation.comments.CommentsContent(
                modifier, state, title, commentText, { onCommentChange(it) }, { onNavigateUp() }, { addCommentPressed() },
                { proceedPressed() }, showDialog, { dialogDismissRequest() }, { tryAgainPressed() },
            )
        }
    }
}
