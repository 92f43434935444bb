/*
 * One page of comments with current and last page numbers, page size and total count.
 */
package uz.plus.app.domain.models.comments

data class CommentsData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<Comment>,
    val perPage: Int,
    val total: Int
)
