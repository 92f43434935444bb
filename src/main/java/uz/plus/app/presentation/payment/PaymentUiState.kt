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
)
