/*
 * Immutable detail record for one content item, nesting actor, director, country, genre and
 * screenshot lists plus a Reactions tally.
 */
package uz.plus.app.domain.models.content_detail

/**
 * Nullable fields such as description, trailer and age may be missing; name, poster, duration,
 * tariff and type cannot.
 */
data class ContentDetail(
    val access_download: String?,
    val actors: List<Actor>,
    val age: String?,
    val countries: List<Country>,
    val description: String?,
    val director: List<Actor>,
    val duration: String,
    val episodes: String?,
    val genres: List<ContentGenre>,
    val id: Int,
    val is_comments: Boolean,
    val is_favorite: Boolean,
    val lang: String?,
    val name: String,
    val name_ru: String?,
    val orig_name: String?,
    val poster: String,
    val qualities: List<String>,
    val rating: String?,
    val reactions: Reactions,
    val screenshots: List<Screenshot>,
    val tariff: String,
    val trailer: String?,
    val type: String,
    val voice_mode: Int?,
    val year: Int,
    val youtube_trailer: String?
)
