package uz.plus.app.domain.models.tv

/**
 * A channel group; its id selects the channels to page, and may be missing.
 */
data class TvGroup(
    val id: Int?
)
