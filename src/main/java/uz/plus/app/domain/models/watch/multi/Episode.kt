package uz.plus.app.domain.models.watch.multi

/**
 * One episode of a season; fileA holds its file links (EpisodeDeserializer turns a single link
 * into a one-element list).
 */
data class Episode(
    val fileA: List<String>,
    val id: Int,
    val name: String
)
