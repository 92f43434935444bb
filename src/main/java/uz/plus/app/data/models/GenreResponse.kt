/*
 * Wraps one GenreData page together with a code and message.
 */
package uz.plus.app.data.models

data class GenreResponse(
    val code: Int,
    val data: GenreData,
    val message: String
)
