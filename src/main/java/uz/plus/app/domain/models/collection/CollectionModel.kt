/*
 * A collection with an id, a display name and its list of images.
 */
package uz.plus.app.domain.models.collection

data class CollectionModel(
    val id: Int,
    val images: List<CollectionImage>,
    val name: String
)
