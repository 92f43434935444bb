package uz.plus.app.domain.models

/**
 * A home banner. A tap opens content_id's movie when set, else url in a browser, else nothing.
 */
data class Banner(
    val content_id: Int?,
    val image: String,
    val name: String,
    val url: String?
)
