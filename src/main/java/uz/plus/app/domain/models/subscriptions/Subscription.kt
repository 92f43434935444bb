package uz.plus.app.domain.models.subscriptions

/**
 * A tariff on sale; buying it needs a balance of at least cost, and it is bought by id.
 */
data class Subscription(
    val cost: Int,
    val id: Int,
    val name: String
)
