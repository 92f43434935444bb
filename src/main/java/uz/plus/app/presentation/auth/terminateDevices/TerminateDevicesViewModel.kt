package uz.plus.app.presentation.auth.terminateDevices

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.usecases.AuthUseCases
import app.usecases.TokenUseCases
import uz.plus.app.data.models.otp.SessionInfo
import network.Empty
import network.SessionLimitData

/**
 * Copies the session-limit data once at construction; later changes to SessionLimitData are not
 * picked up.
 */
@HiltViewModel
class TerminateDevicesViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    val tokenUseCases: TokenUseCases,
) : ViewModel() {

    /**
     * Holds Empty and is never updated in this class.
     */
    val mutableSessions = MutableStateFlow(value = Empty)
    val sessions = mutableSessions

    val mutableDevices = MutableStateFlow<List<SessionInfo>>(emptyList())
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
}
