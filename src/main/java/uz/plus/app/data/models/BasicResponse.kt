/*
 * Pairs a numeric code with a message and carries no data payload.
 */
package uz.plus.app.data.models

data class BasicResponse(
    val code: Int,
    val message: String
)
