package uz.plus.app.domain.models

/**
 * A movie tile in category, favourite and related lists; a tap opens the movie by id.
 */
data class MovieShort(
    val id: Int,
    val image: String,
    val name: String
)
