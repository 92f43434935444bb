/*
 * Holds an integer code, a message and a single CommentsData payload.
 */
package uz.plus.app.data.models.comments

import uz.plus.app.domain.models.comments.CommentsData

data class CommentsResponse(
    val code: Int,
    val data: CommentsData,
    val message: String
)
