package comments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.domain.models.comments.Comment
import uz.plus.app.domain.models.comments.Reply

/** A comment's and a reply's item (jl/ComposableSingletons.kt) called with a composer, as SwitchedLambda's kinds 8 and 9 call them. */
object CommentViews {
    @JvmStatic
    fun CommentItem(modifier: Modifier?, comment: Comment, composer: Composer, changed: Int) =
        composer.compose { jl.CommentItem(modifier ?: Modifier, comment) }

    @JvmStatic
    fun ReplyItem(modifier: Modifier?, reply: Reply, composer: Composer, changed: Int) =
        composer.compose { jl.ReplyItem(modifier ?: Modifier, reply) }
}
