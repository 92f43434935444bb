package commentitems

import androidx.compose.runtime.Composable
import uz.plus.app.domain.models.comments.Comment
import uz.plus.app.domain.models.comments.Reply

/** A comment (jl.CommentItem) under the name the comment list uses. */
@Composable
fun CommentItem(item: Comment) = jl.CommentItem(comment = item)

/** The answer to a comment (jl.ReplyItem) under the name the comment list uses. */
@Composable
fun CommentReplyItem(replyItem: Reply) = jl.ReplyItem(reply = replyItem)
