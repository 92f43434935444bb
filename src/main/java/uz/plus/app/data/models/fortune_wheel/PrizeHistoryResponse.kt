/*
 * Holds an integer code, a message and a single PrizeHistoryData payload.
 */
package uz.plus.app.data.models.fortune_wheel

import uz.plus.app.domain.models.fortune_wheel.PrizeHistoryData

data class PrizeHistoryResponse(
    val code: Int,
    val data: PrizeHistoryData,
    val message: String
)
