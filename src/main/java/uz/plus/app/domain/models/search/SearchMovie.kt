/*
 * One search result movie, carrying its genres plus age, tariff, year and poster strings.
 */
package uz.plus.app.domain.models.search

data class SearchMovie(
    val age: String,
    val genres: List<SearchGenre>,
    val id: Int,
    val name: String,
    val poster: String,
    val tariff: String,
    val year: Int
)
