/*
 * Holds one page of Genre items, with current and last page, page size and total.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.Genre

data class GenreData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<Genre>,
    val perPage: Int,
    val total: Int
)
