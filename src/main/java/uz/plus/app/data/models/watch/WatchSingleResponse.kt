/*
 * Watch reply carrying one WatchSingleData payload beside the numeric code and message.
 */
package uz.plus.app.data.models.watch

import uz.plus.app.domain.models.watch.single.WatchSingleData

data class WatchSingleResponse(
    val code: Int,
    val `data`: WatchSingleData,
    val message: String
)
