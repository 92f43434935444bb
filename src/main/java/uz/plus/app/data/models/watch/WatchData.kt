/*
 * Wraps exactly one of three watch reply shapes, so a `when` over WatchData can cover every case
 * without an else branch.
 */
package uz.plus.app.data.models.watch

sealed class WatchData {
    data class NoSubscription(
        val noSubscriptionResponse: NoSubscriptionResponse
    ) : WatchData()

    data class WatchMulti(
        val watchMultiResponse: WatchMultiResponse
    ) : WatchData()

    data class WatchSingle(
        val watchSingleResponse: WatchSingleResponse
    ) : WatchData()
}
