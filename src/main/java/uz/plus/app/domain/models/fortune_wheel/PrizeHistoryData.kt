/*
 * Holds one page of prize history along with its current page, last page, page size and total
 * count.
 */
package uz.plus.app.domain.models.fortune_wheel

data class PrizeHistoryData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<PrizeHistory>,
    val perPage: Int,
    val total: Int
)
