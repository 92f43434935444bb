/*
 * Wraps a single string field, pay_url, holding a payment address.
 */
package uz.plus.app.domain.models.payment

data class PaymentVisaData(
    val pay_url: String
)
