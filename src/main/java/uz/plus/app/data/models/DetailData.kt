/*
 * Holds one page of MovieShort items for a category, with current and last page, page size and
 * total count.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.MovieShort

data class DetailData(
    val category: String,
    val currentPage: Int,
    val lastPage: Int,
    val list: List<MovieShort>,
    val perPage: Int,
    val total: Int
)
