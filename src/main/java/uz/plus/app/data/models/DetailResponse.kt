/*
 * Wraps one DetailData page together with a code and message.
 */
package uz.plus.app.data.models

data class DetailResponse(
    val code: Int,
  val data: DetailData,
    val message: String
)
