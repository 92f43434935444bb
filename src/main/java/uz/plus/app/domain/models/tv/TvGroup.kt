package uz.plus.app.domain.models.tv

/**
 * A channel group; its id selects the channels to page, and may be missing; its name is what the
 * Tv tab shows.
 */
data class TvGroup(
    val id: Int?,
    val name: String?
)
