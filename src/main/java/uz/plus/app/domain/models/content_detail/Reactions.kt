/*
 * Like and dislike counts for a content item, with an optional type string.
 */
package uz.plus.app.domain.models.content_detail

data class Reactions(
    val dislike: Int,
    val like: Int,
    val type: String?
)
