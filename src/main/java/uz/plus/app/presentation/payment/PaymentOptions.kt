// Stand-in: ComposeLambda's payment grid reads its methods here. They are paymentMethods in
// PaymentScreenKt.kt, which does not build yet; until the payment issue makes this forward there,
// the list is empty (so that grid has no cells).
package uz.plus.app.presentation.payment

import uz.plus.app.domain.models.payment.PaymentData

object PaymentOptions {
    val all: List<PaymentData> = emptyList()
}
