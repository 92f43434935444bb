/*
 * Holds subscriptions as a list, which may be empty, with code and message.
 */
package uz.plus.app.data.models.subscriptions

import uz.plus.app.domain.models.subscriptions.Subscription

data class SubscriptionsResponse(
    val code: Int,
    val data: List<Subscription>,
    val message: String
)
