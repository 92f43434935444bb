package uz.plus.app.domain.models.tv

/**
 * A live channel. Without url it cannot be played; then a tariff other than "bepul" leads to the
 * subscription screen.
 */
data class TvChannel(
    val image: String,
    val name: String,
    val tariff: String,
    val url: String?
)
