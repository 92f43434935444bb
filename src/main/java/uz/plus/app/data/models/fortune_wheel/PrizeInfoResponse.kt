/*
 * Holds an integer code, a message and a plain string payload.
 */
package uz.plus.app.data.models.fortune_wheel

data class PrizeInfoResponse(
    val code: Int,
    val data: String,
    val message: String
)
