/*
 * Pairs a numeric code and message text with one PaymentHistoryData payload.
 */
package uz.plus.app.data.models.payment_history

import uz.plus.app.domain.models.payment_history.PaymentHistoryData

data class PaymentHistoryResponse(
    val code: Int,
    val data: PaymentHistoryData,
    val message: String
)
