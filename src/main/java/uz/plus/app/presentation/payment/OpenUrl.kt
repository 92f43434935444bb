/*
 * Payment effect that carries a single URL string.
 */
package uz.plus.app.presentation.payment

data class OpenUrl(val url: String) : PaymentEffect
