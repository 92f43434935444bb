/*
 * Holds an integer code, a message and a single SpinCountData payload.
 */
package uz.plus.app.data.models.fortune_wheel

import uz.plus.app.domain.models.fortune_wheel.SpinCountData

data class SpinCountResponse(
    val code: Int,
    val data: SpinCountData,
    val message: String
)
