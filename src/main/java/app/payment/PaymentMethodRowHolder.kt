// Stand-in: ComposeLambda's last index (the payment methods grid, which nothing in the build makes
// yet) calls the payment method row with a composer. Its body is showPaymentMethodRow in
// PaymentComposables.kt, which does not build yet; this draws nothing until the payment issue
// makes it forward there.
package app.payment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.plus.app.domain.models.payment.PaymentData

object PaymentComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentMethodRow(modifier: Modifier, data: PaymentData, selectedData: PaymentData, onClick: (PaymentData) -> Unit, composer: Composer, changed: Int) {
    }
}
