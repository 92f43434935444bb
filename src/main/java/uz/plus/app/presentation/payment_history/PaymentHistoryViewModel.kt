/*
 * Builds the paged payment history and publishes it as a UiState for the screen to collect.
 * getPaymentHistory runs once at creation and again on every retry. Each call builds a new Pager
 * over the use case's apiService, so earlier pages are dropped.
 */
package uz.plus.app.presentation.payment_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import data.PaymentPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.UiState
import payments.PaymentHistoryUseCase
import javax.inject.Inject

@HiltViewModel
class PaymentHistoryViewModel @Inject constructor(
    private val paymentHistoryUseCase: PaymentHistoryUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState>(UiState.Empty)
    val state: StateFlow<UiState> = mutableState

    init {
        getPaymentHistory()
    }

    fun getPaymentHistory() {
        // Loading and Success are set in the same synchronous call, so a StateFlow collector may
        // only see Success.
        mutableState.value = UiState.Loading
        val apiService = paymentHistoryUseCase.apiService
        // With placeholders off, itemCount counts only loaded rows, which the screen's empty check
        // relies on. cachedIn keeps loaded pages in viewModelScope for recompositions.
        val flow = Pager(
            config = PagingConfig(pageSize = 6, enablePlaceholders = false),
            pagingSourceFactory = { PaymentPagingSource(apiService) }
        ).flow.cachedIn(viewModelScope)

        mutableState.value = UiState.Success(data = flow)
    }

    /** [getPaymentHistory] under the name the screen's retry calls it by. */
    fun loadPaymentHistory() = getPaymentHistory()
}
