package uz.plus.app.presentation.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile.ProfileUseCases
import network.Empty
import network.UiState
import app.emit.SubscriptionsUseCases
import uz.plus.app.domain.models.subscriptions.Subscription
import uz.plus.app.data.models.subscriptions.SubscriptionsResponse
import network.Success

@HiltViewModel
class SubscriptionsViewModel @Inject constructor(private val subscriptionsUseCases: SubscriptionsUseCases,private val profileUseCases: ProfileUseCases): ViewModel() {

    /**
     * The list and buy states both start as Empty until the first result arrives.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(Empty)
    val uiState: StateFlow<UiState> = _uiState

    private val _buyState: MutableStateFlow<UiState> = MutableStateFlow(Empty)
    val buyState: StateFlow<UiState> = _buyState

    private val _selectedSubscription=MutableStateFlow<Subscription?>(null)
    val selectedSubscription:StateFlow<Subscription?> = _selectedSubscription


    private val _isLoading = MutableStateFlow(false)
    val isLoading:StateFlow<Boolean> = _isLoading

    private val _retryCount = MutableStateFlow(0)
    val retryCount:StateFlow<Int> = _retryCount

    /**
     * The flows under the names the collectors (SubscriptionsCollector, Java) and callbacks write
     * them by; declared before init, whose loads write them at once.
     */
    @JvmField val mutableUiState: MutableStateFlow<UiState> = _uiState
    @JvmField val mutableBuyState: MutableStateFlow<UiState> = _buyState
    @JvmField val mutableSelectedSubscription: MutableStateFlow<Subscription?> = _selectedSubscription
    @JvmField val mutableIsLoading: MutableStateFlow<Boolean> = _isLoading
    @JvmField val mutableRetryCount: MutableStateFlow<Int> = _retryCount

    /**
     * The profile and the subscription list load at once, each in its own coroutine, so neither
     * waits for the other.
     */
    init {
        getProfileData()
        getSubscriptions()
    }

    fun buySubscription(){
        viewModelScope.launch{
            // The `!!` throws NullPointerException if no subscription has been selected yet.
            subscriptionsUseCases.buySubscriptionUseCase(_selectedSubscription.value!!.id).collect(
                SubscriptionsCollector(this@SubscriptionsViewModel, 0)
            )
        }
    }

    private fun getSubscriptions(){
        viewModelScope.launch{
            subscriptionsUseCases.getSubscriptionsUseCase().collect(
                SubscriptionsCollector(this@SubscriptionsViewModel, 2)
            )
        }
    }

    private fun getProfileData(){
        viewModelScope.launch{
            profileUseCases.getProfileUseCase().collect(
                SubscriptionsCollector(this@SubscriptionsViewModel, 1)
            )
        }
    }

    /** The tariffs read since the list was last cleared, and how many times they were read. */
    val items = mutableListOf<Subscription>()
    var page = 0

    /**
     * Buys the selected tariff from the balance, its answer becoming the buy state; without a
     * selected tariff there is nothing to buy.
     */
    suspend fun subscribe() {
        val selected = _selectedSubscription.value ?: return
        subscriptionsUseCases.buySubscriptionUseCase(selected.id).collect(SubscriptionsCollector(this, 0))
    }

    /** [subscribe], as the confirm button of the buy sheet calls it once a tariff is selected. */
    suspend fun activate() = subscribe()

    /**
     * Reads the tariffs again, as init does (the error screen's retry, the refresh after a
     * purchase); the tariffs read are kept in [items]. The balance stays the one read at init.
     */
    fun loadData() {
        viewModelScope.launch {
            page += 1
            val collector = SubscriptionsCollector(this@SubscriptionsViewModel, 2)
            subscriptionsUseCases.getSubscriptionsUseCase().collect { state ->
                if (state is Success<*>) items.addAll((state.data as SubscriptionsResponse).data)
                collector.emit(state)
            }
        }
    }

    /**
     * A tariff picked (or none): as SessionActionAdapter kind 2, its compiled reference, does; a
     * picked tariff opens the buy sheet.
     */
    fun selectSubscription(subscription: Subscription?) {
        mutableSelectedSubscription.value = subscription
        if (subscription != null) {
            mutableIsLoading.value = true
        }
    }
}
