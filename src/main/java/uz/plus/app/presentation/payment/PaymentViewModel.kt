package uz.plus.app.presentation.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.StringResolver
import network.UiState
import profile.ProfileUseCases
import javax.inject.Inject
import uz.plus.app.domain.models.payment.PaymentData
import uz.plus.app.presentation.movie_detail.invokeCase

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val profileUseCases: ProfileUseCases,
    val resourceProvider: StringResolver
) : ViewModel() {

    val mutableState = MutableStateFlow(
        PaymentUiState(
            merchants = UiState.Empty,
            selectedPayment = null,
            paymentAmount = "",
            isDialogVisible = false
        )
    )
    val state: StateFlow<PaymentUiState> = mutableState.asStateFlow()

    val mutablePlan = MutableStateFlow<UiState>(UiState.Empty)
    val plan: StateFlow<UiState> = mutablePlan.asStateFlow()

    val mutableSubscription = MutableStateFlow<UiState>(UiState.Empty)
    val subscription: StateFlow<UiState> = mutableSubscription.asStateFlow()

    /**
     * One spare buffer slot lets tryEmit succeed without suspending. Events emitted while nobody
     * collects are dropped, because there is no replay.
     */
    val mutableEvents = MutableSharedFlow<PaymentUiEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<PaymentUiEvent> = mutableEvents.asSharedFlow()

    init {
        loadData()
    }

    // Starts the two initial loading jobs.
    fun loadData() {
        // Merchants and plans are collected in separate coroutines, so a long-lived merchant flow
        // never delays the plan updates.
        viewModelScope.launch {
            profileUseCases.getMerchants().collect { result ->
                mutableState.update { it.copy(merchants = result) }
            }
        }
        viewModelScope.launch {
            profileUseCases.getPlans().collect { result ->
                mutablePlan.value = result
            }
        }
    }

    /**
     * Merchants are kept, so the list is not reloaded. Only the selection, amount, dialog, plan
     * and subscription state go back to their initial values.
     */
    fun reset() {
        mutableState.update {
            it.copy(
                selectedPayment = null,
                paymentAmount = "",
                isDialogVisible = false
            )
        }
        mutablePlan.value = UiState.Empty
        mutableSubscription.value = UiState.Empty
    }

    /** The flows under the names the merchant and card-payment collectors write them by. */
    val _state: MutableStateFlow<PaymentUiState> get() = mutableState
    val _events: MutableSharedFlow<PaymentUiEvent> get() = mutableEvents

    /** The card ("visa") payment's state: the page to pay on, or why there is none. */
    val _visaState = MutableStateFlow<UiState>(UiState.Empty)

    /**
     * Starts a card payment of [amount]: the answer goes through collectMerchantState, which
     * opens the page to pay on and resets the form.
     */
    suspend fun createTransaction(amount: Int) {
        profileUseCases.payByVisa(amount).collect { collectMerchantState(it) }
    }

    /** A method picked in the grid: it becomes the selected one and its sheet opens. */
    fun setSelectedPayment(payment: PaymentData) {
        mutableState.update { it.copy(selectedPayment = payment, isDialogVisible = true) }
    }

    /** The amount as typed in the method's sheet. */
    fun changePaymentAmount(amount: String) {
        mutableState.update { it.copy(paymentAmount = amount) }
    }

    /**
     * The flows and the load under the names app/tasks/AppHelpers.kt's PaymentScreen (the fill-balance
     * body over Koin) reads them by: its arguments stand where FillBalanceScreen passes these.
     */
    val uiState: StateFlow<PaymentUiState> get() = state
    val pendingPayment: StateFlow<UiState> get() = plan
    val planDetails: StateFlow<UiState> get() = subscription

    fun initialize() = loadData()

    /** The sheet's pay button: MovieDetailActionInvoker case 4, where the compiled body stands. */
    fun paymentProceedPressed() = invokeCase(this, "paymentProceedPressed", 4)
}
