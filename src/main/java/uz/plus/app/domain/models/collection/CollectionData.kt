/*
 * One page of collection models with current and last page numbers, page size and total count.
 */
package uz.plus.app.domain.models.collection

data class CollectionData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<CollectionModel>,
    val perPage: Int,
    val total: Int
)
