package uz.plus.app.data.models.merchant

import uz.plus.app.domain.models.payment.MerchantData

/**
 * Envelope wrapping the payment providers' merchant parameters with its code and message.
 */
data class MerchantResponse(
    val code: Int,
    val data: MerchantData,
    val message: String
)
