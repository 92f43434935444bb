/*
 * Immutable person record with id, image and name, reused for cast and directors.
 */
package uz.plus.app.domain.models.content_detail

data class Actor(
    val id: Int,
    val image: String,
    val name: String
)
