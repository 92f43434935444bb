/*
 * Payment effect carrying the visa response that collectMerchantState emits on success.
 */
package uz.plus.app.presentation.payment

import uz.plus.app.data.models.payment.PaymentVisaResponse

data class OpenVisa(val data: PaymentVisaResponse) : PaymentEffect
