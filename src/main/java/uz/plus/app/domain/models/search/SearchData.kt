/*
 * One page of movie search results with its paging counters and total.
 */
package uz.plus.app.domain.models.search

data class SearchData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<SearchMovie>,
    val perPage: Int,
    val total: Int
)
