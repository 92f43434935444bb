/*
 * Immutable id and name pair for one country of a content item.
 */
package uz.plus.app.domain.models.content_detail

data class Country(
    val id: Int,
    val name: String
)
