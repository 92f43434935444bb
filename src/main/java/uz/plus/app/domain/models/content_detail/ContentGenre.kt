/*
 * Immutable id and name pair for one genre of a content item.
 */
package uz.plus.app.domain.models.content_detail

data class ContentGenre(
    val id: Int,
    val name: String
)
