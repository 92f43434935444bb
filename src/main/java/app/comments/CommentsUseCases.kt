/*
 * Bundles two use cases. addCommentUseCase is the LoginUseCase that CommentFetchFlow posts
 * comments through.
 */
package app.comments

import app.emit.LoginUseCase
import collection.usecase.ContentApiHolder

data class CommentsUseCases(
    val getCommentsUseCase: ContentApiHolder,
    val addCommentUseCase: LoginUseCase
)
