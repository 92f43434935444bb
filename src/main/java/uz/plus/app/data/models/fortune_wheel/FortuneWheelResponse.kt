/*
 * Holds an integer code, a message and a list of FortuneWheel entries.
 */
package uz.plus.app.data.models.fortune_wheel

import uz.plus.app.domain.models.fortune_wheel.FortuneWheel

data class FortuneWheelResponse(
    val code: Int,
    val data: List<FortuneWheel>,
    val message: String
)
