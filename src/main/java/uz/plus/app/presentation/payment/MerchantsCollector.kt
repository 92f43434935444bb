/*
 * Feeds merchant loading states into the payment view model. emit copies each incoming UiState
 * into the merchants field of its state, while collectMerchantState stores the state as the visa
 * state and, on Success, emits OpenVisa and then calls reset.
 */
package uz.plus.app.presentation.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import uz.plus.app.data.models.payment.PaymentVisaResponse
import network.Success
import network.UiState

class MerchantsCollector(private val viewModel: PaymentViewModel) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        viewModel._state.update { it.copy(merchants = value) }
    }

    /** collectMerchantState on this collector's view model, as its continuation (PaymentContinuation) resumes it. */
    suspend fun collectMerchantState(merchants: UiState) = viewModel.collectMerchantState(merchants)
}

internal suspend fun PaymentViewModel.collectMerchantState(merchants: UiState) {
    _visaState.value = merchants

    if (merchants is Success<*>) {
        // The cast throws if a Success payload is not a PaymentVisaResponse; the event is emitted
        // before reset runs.
        _events.emit(OpenVisa(merchants.data as PaymentVisaResponse))
        reset()
    }
}
