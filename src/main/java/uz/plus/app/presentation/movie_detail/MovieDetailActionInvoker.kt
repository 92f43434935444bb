package uz.plus.app.presentation.movie_detail

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch
import network.Empty
import network.ErrorResult
import network.LoadingState
import network.Success
import uz.plus.app.R
import uz.plus.app.data.models.merchant.MerchantResponse
import uz.plus.app.domain.models.watch.GetFileType
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.domain.models.watch.single.TvWindowState
import uz.plus.app.domain.models.watch.single.isControls
import uz.plus.app.domain.models.watch.single.isLocked
import uz.plus.app.domain.models.watch.single.isLockedVisible
import uz.plus.app.domain.models.watch.single.isNone
import uz.plus.app.presentation.payment.OpenUrlEffect
import uz.plus.app.presentation.payment.PaymentViewModel
import uz.plus.app.presentation.payment_history.PaymentHistoryViewModel
import uz.plus.app.presentation.person_detail.PersonDetailViewModel
import uz.plus.app.presentation.profile.ProfileStateViewModel
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.sessions.SessionsViewModel
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel
import uz.plus.app.presentation.tv.TvViewModel
import uz.plus.app.presentation.tv_watch.TvWatchViewModel
import uz.plus.app.presentation.watch.multi.MultiWatchViewModel
import uz.plus.app.presentation.watch.offline.SingleWatchViewModel
import network.getString

/** Bound view-model action reference; [caseIndex] selects the action that [invoke] runs. */
class MovieDetailActionInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, boundReceiver, name, signature), () -> Unit {

    /**
     * caseIndex picks both the receiver type cast and the action. A receiver of a different type
     * than its case expects throws ClassCastException.
     */
    override fun invoke() {
        when (caseIndex) {
            28 -> (receiver as uz.plus.app.presentation.watch.single.SingleWatchViewModel)
                .run { mutableWindowState.value = SingleWindowState.Quality; restartHideTimer() }

            27 -> (receiver as SingleWatchViewModel).windowState.value = SingleWindowState.Speed

            26 -> (receiver as SingleWatchViewModel).run {
                windowState.value = SingleWindowState.Controls
                unlockControls()
            }

            // This toggles visibility. Visible controls are hidden and their hide timer is
            // dropped, a locked state only re-arms the lock, and a hidden state shows the
            // controls.
            25 -> (receiver as SingleWatchViewModel).run {
                when {
                    windowState.value.isControls -> {
                        // The pending auto-hide is cancelled first so it cannot fire after the
                        // controls are hidden.
                        hideJob?.cancel()
                        hideJob = null
                        windowState.value = SingleWindowState.None
                    }

                    windowState.value.isLockedVisible || windowState.value.isLocked -> {
                        lockTemporarily()
                    }

                    windowState.value.isNone -> {
                        windowState.value = SingleWindowState.Controls
                        unlockControls()
                    }
                }
            }

            24 -> (receiver as SingleWatchViewModel).run {
                windowState.value = SingleWindowState.Speed
                unlockControls()
            }

            23 -> (receiver as SingleWatchViewModel).run {
                // Any pending auto-hide is cancelled before the lock toggle so it cannot overwrite
                // the new state.
                hideJob?.cancel()
                hideJob = null
                when {
                    windowState.value.isControls -> {
                        lockTemporarily()
                    }

                    windowState.value.isLockedVisible -> {
                        windowState.value = SingleWindowState.Controls
                        unlockControls()
                    }
                }
            }

            22 -> (receiver as MultiWatchViewModel).windowStateState.value = SingleWindowState.Speed
            21 -> (receiver as MultiWatchViewModel).run {
                windowStateState.value = SingleWindowState.Controls
                // The previous job is cancelled before a new one is launched, so only one
                // auto-hide runs at a time.
                controlsJob?.cancel()
                controlsJob = viewModelScope.launch { hideControls() }
            }

            20 -> (receiver as MultiWatchViewModel).run {
                when {
                    windowStateState.value.isControls -> {
                        controlsJob?.cancel()
                        controlsJob = null
                        windowStateState.value = SingleWindowState.None
                    }

                    windowStateState.value.isLockedVisible || windowStateState.value.isLocked -> {
                        resetLockTimer()
                    }

                    windowStateState.value.isNone -> {
                        windowStateState.value = SingleWindowState.Controls
                        controlsJob?.cancel()
                        controlsJob = viewModelScope.launch { hideControls() }
                    }
                }
            }

            19 -> (receiver as MultiWatchViewModel).run {
                windowStateState.value = SingleWindowState.Speed
                controlsJob?.cancel()
                controlsJob = viewModelScope.launch { hideControls() }
            }

            18 -> (receiver as MultiWatchViewModel).run {
                // The job is cleared before branching. The LockedVisible path then starts a fresh
                // auto-hide, while the Controls path leaves none running.
                controlsJob?.cancel()
                controlsJob = null
                when {
                    windowStateState.value.isControls -> {
                        resetLockTimer()
                    }

                    windowStateState.value.isLockedVisible -> {
                        windowStateState.value = SingleWindowState.Controls
                        controlsJob?.cancel()
                        controlsJob = viewModelScope.launch { hideControls() }
                    }
                }
            }

            17 -> (receiver as TvWatchViewModel).run {
                state.value = TvWindowState.Controls
                // Only one switchControl job runs at a time, so repeated taps restart it rather
                // than stacking.
                loadJob?.cancel()
                loadJob = viewModelScope.launch { switchControl() }
            }

            16 -> (receiver as TvWatchViewModel).run {
                when {
                    state.value.isControls -> {
                        loadJob?.cancel()
                        loadJob = null
                        state.value = TvWindowState.None
                    }

                    state.value.isNone -> {
                        state.value = TvWindowState.Controls
                        loadJob?.cancel()
                        loadJob = viewModelScope.launch { switchControl() }
                    }
                }
            }

            15 -> (receiver as TvViewModel).run { viewModelScope.launch { load(1) } }
            14 -> (receiver as SubscriptionsViewModel).run {
                viewModelScope.launch {
                    subscribe()
                    // The list is cleared and the page reset after subscribing, so loadData
                    // reloads from the first page rather than appending.
                    items.clear()
                    page = 0
                    loadData()
                }
            }

            13 -> (receiver as SubscriptionsViewModel).apply {
                // Activation runs only when a subscription is selected; otherwise the tap does
                // nothing.
                if (mutableSelectedSubscription.value != null)
                    viewModelScope.launch {
                        activate()
                        items.clear()
                        page = 0
                        loadData()
                    }
            }

            12 -> (receiver as SessionsViewModel).run { viewModelScope.launch { load(1) } }
            11 -> (receiver as ProfileViewModel).run { viewModelScope.launch { load() } }
            10 -> (receiver as ProfileStateViewModel).mutableText.value = ""
            9 -> (receiver as ProfileStateViewModel).mutableUiState.value = Empty
            8 -> (receiver as ProfileStateViewModel).apply {
                // An empty promo code shows an error instead of calling load.
                if (mutableText.value.isEmpty()) {
                    mutableUiState.value =
                        ErrorResult(provider.getString(R.string.pleaseEnterPromocode))
                } else {
                    viewModelScope.launch { load() }
                }
            }

            7 -> (receiver as PersonDetailViewModel).loadDetail()
            6 -> (receiver as PaymentHistoryViewModel).loadPaymentHistory()
            5 -> (receiver as PaymentViewModel).loadData()
            4 -> (receiver as PaymentViewModel).apply {
                // A missing, non-numeric or overflowing amount gives null from toIntOrNull and is
                // rejected here together with amounts under 1000.
                val amount = mutableState.value.paymentAmount
                    .toIntOrNull()
                if (amount == null || amount < 1000) {
                    val error = ErrorResult(resourceProvider.getString(R.string.minimumAmount))
                    mutablePlan.value = error
                    mutableSubscription.value = error
                } else {
                    // Merchant data is only usable once its load has reached Success; loading,
                    // error or a non-Success state all take the error branch.
                    val merchantResponse =
                        (mutableState.value.merchants as? Success<*>)?.data as MerchantResponse?
                    if (merchantResponse == null) {
                        val error = ErrorResult(resourceProvider.getString(R.string.unknownErrorOccured))
                        mutablePlan.value = error
                        mutableSubscription.value = error
                    } else {
                        // Payment names are matched in lower case, so "Click" and "CLICK" both
                        // select the click branch.
                        when (mutableState.value.selectedPayment
                            ?.name
                            ?.lowercase()) {
                            "click" -> {
                                val service = "https://my.click.uz/services/pay"
                                val serviceId = merchantResponse.data.click.service_id
                                val merchantId =
                                    merchantResponse.data.click.merchant_id
                                val query =
                                    StringBuilder("$service?service_id=$serviceId&merchant_id=$merchantId&amount=$amount&transaction_param=${e_2.a}")
                                        .append("&return_url=https://click.uz")
                                        .append("&card_type")
                                        .toString()
                                // tryEmit does not suspend; if the events buffer cannot take the
                                // effect, it is dropped and reset still runs.
                                mutableEvents.tryEmit(OpenUrlEffect(query))
                                reset()
                            }

                            "payme" -> {
                                val merchant = merchantResponse.data.payme
                                val paymeParams =
                                    "m=${merchant.merchant_id};ac.account_id=${e_2.a};a=${amount * 100}"
                                // The params are Base64 encoded with NO_WRAP so that no line
                                // breaks end up in the URL path; "m=5;a=100" becomes one unbroken
                                // token.
                                val encodedParams =
                                    Base64.encodeToString(
                                        paymeParams.toByteArray(Charsets.UTF_8),
                                        Base64.NO_WRAP
                                    )
                                mutableEvents.tryEmit(OpenUrlEffect("https://checkout.paycom.uz/$encodedParams"))
                                reset()
                            }

                            "humo/uzcard", "octobank" -> {
                                // This branch emits no URL and does not call reset here, unlike
                                // the click and payme branches.
                                viewModelScope.launch { createTransaction(amount) }
                            }

                            else -> {
                                val error = ErrorResult(resourceProvider.getString(R.string.unknownErrorOccured))
                                mutablePlan.value = error
                                mutableSubscription.value = error
                            }
                        }
                    }
                }
            }

            3 -> (receiver as MovieDetailViewModel).load()
            2 -> (receiver as MovieDetailViewModel).apply {
                // Watch and download requests are ignored while a load is in progress.
                if (mutableLoadingState.value != LoadingState)
                    setFileType(GetFileType.Watch)
            }

            1 -> (receiver as MovieDetailViewModel).apply {
                if (mutableLoadingState.value != LoadingState)
                    setFileType(GetFileType.Download)
            }

            0 -> (receiver as MovieDetailViewModel).run { viewModelScope.launch { refresh() } }

            else -> (receiver as uz.plus.app.presentation.watch.single.SingleWatchViewModel)
                .mutableWindowState.value = SingleWindowState.Speed
        }
    }
}
