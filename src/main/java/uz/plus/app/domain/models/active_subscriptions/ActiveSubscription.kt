package uz.plus.app.domain.models.active_subscriptions

/**
 * Expiry is kept as a raw string, so comparing or sorting by it depends on the text format.
 */
data class ActiveSubscription(
    val expire: String,
    val id: Int,
    // The tariff this subscription opens; a paid download plays only with a matching slug.
    val slug: String,
    val name: String
)
