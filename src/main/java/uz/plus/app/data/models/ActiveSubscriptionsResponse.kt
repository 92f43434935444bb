/*
 * Wraps a list of ActiveSubscription items with a numeric code and message.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.active_subscriptions.ActiveSubscription

data class ActiveSubscriptionsResponse(
    val code: Int,
    val data: List<ActiveSubscription>,
    val message: String
)
