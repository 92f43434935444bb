/*
 * Holds an integer code, a message and a single CollectionData payload.
 */
package uz.plus.app.data.models.collections

import uz.plus.app.domain.models.collection.CollectionData

data class CollectionResponse(
    val code: Int,
    val data: CollectionData,
    val message: String
)
