/*
 * Holds an integer code, a message and a SpinPrize payload that may be null, so readers must
 * handle its absence.
 */
package uz.plus.app.data.models.fortune_wheel

import prize.SpinPrize

data class SpinFortuneWheelResponse(
    val code: Int,
    val message: String,
    val data: SpinPrize?
)
