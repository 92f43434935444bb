package uz.plus.app.domain.models

/**
 * A genre as listed by the genres call; id and name are what a genre tap passes on.
 */
data class Genre(
    val id: Int,
    val name: String
)
