package uz.plus.app.presentation.auth.terminateDevices

import androidx.lifecycle.ViewModel
import app.flows.SuspendStateMachine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.usecases.AuthUseCases
import app.usecases.TokenUseCases
import uz.plus.app.data.models.otp.SessionInfo
import network.Empty
import network.SessionLimitData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.LoadingState
import network.OtpSession
import network.Success
import network.UiState
import uz.plus.app.data.models.otp.SendOtpResponse

/**
 * Copies the session-limit data once at construction; later changes to SessionLimitData are not
 * picked up.
 */
@HiltViewModel
class TerminateDevicesViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    @JvmField val tokenUseCases: TokenUseCases,
) : ViewModel() {

    /**
     * Starts Empty; the answers of signing a device out and of the code check come here.
     */
    @JvmField val mutableSessions = MutableStateFlow<UiState>(value = Empty)
    val sessions = mutableSessions

    @JvmField val mutableDevices = MutableStateFlow<List<SessionInfo>>(emptyList())
    val devices = mutableDevices

    val mutableSelectedDevice = MutableStateFlow<SessionInfo?>(null)
    val selectedDevice = mutableSelectedDevice

    val mutableTitle = MutableStateFlow("")
    val title = mutableTitle
    val mutableSubtitle = MutableStateFlow("")
    val subtitle = mutableSubtitle

    val mutableDeviceCount = MutableStateFlow(0)
    val deviceCount = mutableDeviceCount


    init {
        mutableTitle.value = SessionLimitData.title

        mutableSubtitle.value = SessionLimitData.subtitle
        mutableDevices.value = SessionLimitData.sessions
        // Count is taken from the same list at init, e.g. three sessions give 3.
        mutableDeviceCount.value = SessionLimitData.sessions.size
    }

    /** The state the device-limit screen shows: [mutableSessions]. */
    val uiState: StateFlow<UiState> get() = mutableSessions

    fun setSelectedDevice(device: SessionInfo) {
        mutableSelectedDevice.value = device
    }

    /**
     * Signs [device] out with its own token; the list cannot be acted on until the answer comes
     * (the state is LoadingState meanwhile).
     */
    fun logoutDevice(device: SessionInfo) {
        mutableSessions.value = LoadingState
        viewModelScope.launch { SuspendStateMachine.terminate(this@TerminateDevicesViewModel, device) }
    }

    /**
     * Checks the code again with the stored number and code; TerminateDevicesFlowCollector
     * publishes the answer and keeps the token of a session that is let in.
     */
    fun checkOtp() {
        viewModelScope.launch {
            authUseCases.loginUseCase("998" + OtpSession.phoneNumber, OtpSession.phoneInput)
                .collect(TerminateDevicesFlowCollector(this@TerminateDevicesViewModel))
        }
    }

    /**
     * One answer of signing [device] out: a 200 takes it off the list, and once the list is one
     * shorter than at the start the code is checked again, after a short pause.
     */
    suspend fun handleLoadStates(result: UiState, device: SessionInfo) {
        mutableSessions.value = Empty
        if (result is Success<*> && (result.data as SendOtpResponse).code == 200) {
            val list = mutableDevices.value.toMutableList()
            list.remove(device)
            mutableDevices.value = list
            if (mutableDevices.value.size == mutableDeviceCount.value - 1) {
                delay(300L)
                checkOtp()
            }
        }
    }
}
