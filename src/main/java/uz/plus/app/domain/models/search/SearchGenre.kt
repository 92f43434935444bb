/*
 * A genre label on a search result, identified by numeric id and name.
 */
package uz.plus.app.domain.models.search

data class SearchGenre(
    val id: Int,
    val name: String
)
