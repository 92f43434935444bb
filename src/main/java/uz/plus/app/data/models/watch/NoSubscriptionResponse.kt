/*
 * Reply shape with only a numeric code and message, carrying no data payload.
 */
package uz.plus.app.data.models.watch

data class NoSubscriptionResponse(
    val code: Int,
    val message: String
)
