/*
 * Wraps a single image string; a collection model holds a list of these.
 */
package uz.plus.app.domain.models.collection

data class CollectionImage(
    val image: String
)
