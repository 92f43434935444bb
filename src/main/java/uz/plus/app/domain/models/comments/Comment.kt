/*
 * One comment with author login, nullable name, photo, date, text and exactly one reply.
 */
package uz.plus.app.domain.models.comments

data class Comment(
    val date: String,
    val id: Int,
    val login: String,
    val name: String?,
    val photo: String,
    val reply: Reply,
    val text: String
)
