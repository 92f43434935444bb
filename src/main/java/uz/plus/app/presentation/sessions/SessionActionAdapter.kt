/*
 * Routes one callback value to a view-model action chosen by the integer kind. Each branch casts
 * the value and the receiver to the types that kind expects. It then writes a state flow, launches
 * a suspend call in the receiver's viewModelScope, or does both. A kind paired with the wrong
 * receiver or value type fails with ClassCastException when invoked. Any kind outside 0 to 15
 * falls to the last branch, which treats the receiver as SetNameViewModel2.
 */
package uz.plus.app.presentation.sessions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.plus.app.R
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.domain.models.subscriptions.Subscription
import uz.plus.app.presentation.auth.pinput.PinViewModel
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel2
import uz.plus.app.presentation.auth.setName.SetNameViewModel2
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel
import uz.plus.app.presentation.tv.TvViewModel
import uz.plus.app.presentation.watch.multi.MultiWatchViewModel
import uz.plus.app.presentation.watch.offline.SingleWatchViewModel as OfflineSingleWatchViewModel
import uz.plus.app.presentation.watch.single.SingleWatchViewModel
import network.RequestHeaders
import network.AuthState

/**
 * kind picks the branch in invoke and receiver is cast per branch, so each pair must match, e.g.
 * kind 3 needs a TvViewModel receiver and a numeric value; the longer constructor keeps only kind
 * and receiver.
 */
class SessionActionAdapter(val kind: Int, val receiver: Any) : Function1<Any?, Unit> {
    /**
     * A bound reference to a one-argument view-model method, as the route bodies make it (arity,
     * receiver, owner, name, signature, flags, then the kind).
     */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(kind, receiver)

    /**
     * Returns as soon as state is written or coroutines are launched; launched work finishes later
     * in the view model's scope.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val p0 = value as ActiveSession
                val viewModel = receiver as SessionsViewModel
                viewModel.viewModelScope.launch { viewModel.terminateSession(p0) }
            }
            1 -> {
                val p0 = value as ActiveSession
                (receiver as SessionsViewModel).mutableActiveSession.value = p0
            }
            2 -> {
                // A null subscription clears the selection and leaves the loading flag as it was;
                // only a non-null one sets loading to true.
                val p0 = value as Subscription?
                val viewModel = receiver as SubscriptionsViewModel
                viewModel.mutableSelectedSubscription.value = p0
                if (p0 != null) {
                    viewModel.mutableIsLoading.value = true
                }
            }
            3 -> {
                // Accepts any Number; toInt truncates, so 3.9 becomes group 3.
                val p0 = (value as Number).toInt()
                val viewModel = receiver as TvViewModel
                viewModel.selectedGroup.value = p0
                // The group is written before loadChannels is called.
                viewModel.loadChannels()
            }
            4 -> {
                val p0 = (value as Number).toInt()
                val viewModel = receiver as MultiWatchViewModel
                // seekTo runs in a new coroutine, so several quick calls may run at once.
                viewModel.viewModelScope.launch { viewModel.seekTo(p0) }
            }
            5 -> {
                val p0 = (value as Number).toInt()
                (receiver as MultiWatchViewModel).durationState.value = p0
            }
            6 -> {
                val p0 = (value as Number).toFloat()
                (receiver as MultiWatchViewModel).speedState.value = (p0 * 10).toInt() / 10.0f
            }
            7 -> {
                val p0 = (value as Number).toInt()
                (receiver as OfflineSingleWatchViewModel).position.value = p0
            }
            8 -> {
                val p0 = (value as Number).toFloat()
                (receiver as OfflineSingleWatchViewModel).volume.value = (p0 * 10).toInt() / 10.0f
            }
            9 -> {
                val p0 = (value as Number).toInt()
                (receiver as SingleWatchViewModel).mutableProgress.value = p0
            }
            10 -> {
                val p0 = (value as Number).toFloat()
                (receiver as SingleWatchViewModel).mutableSpeed.value = (p0 * 10).toInt() / 10.0f
            }
            11 -> {
                val p0 = (value as Number).toInt()
                val viewModel = receiver as SingleWatchViewModel
                viewModel.viewModelScope.launch { viewModel.seekTo(p0) }
            }
            12 -> {
                val p0 = value as String
                val viewModel = receiver as SendOtpViewModel2
                // The length check runs first, so substring(0, 2) below always has at least two
                // characters; "901234567" passes and its prefix "90" is checked next.
                if (p0.length != 9) {
                    viewModel.uiState.value =
                        network.ErrorResult(message = viewModel.resourceProvider.getString(R.string.enterPhoneNumber))
                } else if (!RequestHeaders.uzbekPrefixes.contains(p0.substring(0, 2))) {
                    viewModel.uiState.value =
                        network.ErrorResult(message = viewModel.resourceProvider.getString(R.string.onlyUzbekNumbersAreAllowed))
                } else {
                    // Both globals get the number before any request starts.
                    com.bumptech.glide.c_2.e = p0
                    AuthState.currentPhone = p0
                    // sendOtp and saveNumber run in two separate coroutines with no ordering
                    // between them.
                    viewModel.viewModelScope.launch { viewModel.sendOtp(p0) }
                    viewModel.viewModelScope.launch { viewModel.saveNumber(p0) }
                }
            }
            13 -> {
                val p0 = value as String
                val viewModel = receiver as PinViewModel
                // Only six-character input reaches verifyOtp; any other length only posts an
                // error.
                if (p0.length != 6) {
                    viewModel.uiState.value = network.ErrorResult(message = viewModel.resourceProvider.getString(R.string.enterCode))
                } else {
                    // The code is stored in phoneInput before verification is launched.
                    viewModel.phoneInput.value = p0
                    viewModel.viewModelScope.launch { viewModel.verifyOtp(p0) }
                }
            }
            14 -> {
                val p0 = value as SessionInfo
                val viewModel = receiver as TerminateDevicesViewModel
                // Loading is posted synchronously, before terminateDevice starts in its coroutine.
                viewModel.mutableSessions.value = network.LoadingState
                viewModel.viewModelScope.launch { viewModel.terminateDevice(p0) }
            }
            15 -> {
                val p0 = value as SessionInfo
                (receiver as TerminateDevicesViewModel).mutableSelectedDevice.value = p0
            }
            else -> {
                // Reached by any kind other than 0 to 15, including negative values.
                val p0 = value as String
                val viewModel = receiver as SetNameViewModel2
                viewModel.mutablePhoneNumber.value = p0
                viewModel.mutableUiState.value = network.Empty
            }
        }
    }
}
