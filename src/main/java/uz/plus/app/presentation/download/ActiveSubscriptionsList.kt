/*
 * Answers list questions on the response, such as whether it is empty or any entry matches, so
 * callers need not reach into its data field.
 */
package uz.plus.app.presentation.download

import uz.plus.app.data.models.ActiveSubscriptionsResponse
import uz.plus.app.domain.models.active_subscriptions.ActiveSubscription

/*
 * The list calls that the downloads check makes on the active subscriptions answer, forwarded to
 * its list of subscriptions.
 */

internal fun ActiveSubscriptionsResponse.isNotEmpty(): Boolean = data.isNotEmpty()

/**
 * Being inline, predicate may return from the caller; an empty data list gives false, as List.any
 * does.
 */
internal inline fun ActiveSubscriptionsResponse.any(predicate: (ActiveSubscription) -> Boolean): Boolean =
    data.any(predicate)
