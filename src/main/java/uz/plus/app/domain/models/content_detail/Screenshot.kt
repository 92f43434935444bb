/*
 * Immutable id and image string pair for one screenshot of a content item.
 */
package uz.plus.app.domain.models.content_detail

data class Screenshot(
    val id: Int,
    val image: String
)
