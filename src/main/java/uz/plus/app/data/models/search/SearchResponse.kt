/*
 * Bundles search results as SearchData with a status-like code and message.
 */
package uz.plus.app.data.models.search

import uz.plus.app.domain.models.search.SearchData

data class SearchResponse(
    val code: Int,
    val data: SearchData,
    val message: String
)
