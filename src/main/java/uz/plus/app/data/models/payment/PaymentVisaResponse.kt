package uz.plus.app.data.models.payment

import uz.plus.app.domain.models.payment.PaymentVisaData

/**
 * Envelope wrapping the card payment page to open with its code and message.
 */
data class PaymentVisaResponse(
    val code: Int,
    val data: PaymentVisaData,
    val message: String
)
