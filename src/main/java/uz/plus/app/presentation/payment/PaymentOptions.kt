/*
 * Exposes the payment methods through an object property that reads paymentMethods again on every
 * access.
 */
package uz.plus.app.presentation.payment

import uz.plus.app.domain.models.payment.PaymentData

/** The payment methods (PaymentScreenKt.kt's paymentMethods) under the name ComposeLambda's payment grid reads them by. */
object PaymentOptions {
    val all: List<PaymentData> get() = paymentMethods
}
