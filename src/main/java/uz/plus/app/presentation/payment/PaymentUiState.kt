package uz.plus.app.presentation.payment

import uz.plus.app.domain.models.payment.PaymentData
import network.UiState

/**
 * Immutable snapshot of the payment screen; changes go through copy.
 */
data class PaymentUiState(
    val merchants: UiState,
    val selectedPayment: PaymentData?,
    val paymentAmount: String,
    val isDialogVisible: Boolean
) {
    /** The merchants and the open sheet under the names app/tasks/AppHelpers.kt's PaymentScreen reads them by. */
    val paymentsState: UiState get() = merchants
    val isLoading: Boolean get() = isDialogVisible
}
