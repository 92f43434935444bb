package uz.plus.app.presentation.sessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch2.SuspendBlock
import dagger.hilt.android.lifecycle.HiltViewModel
import gg.r_2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.Empty
import network.UiState
import yk.SessionsUseCases
import network.Success
import uz.plus.app.data.models.sessions.SessionsResponse
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.presentation.movie_detail.invokeCase

@HiltViewModel
class SessionsViewModel @Inject constructor(
    val sessionsUseCases: SessionsUseCases
) : ViewModel() {

    /**
     * Starts as Empty, so the screen has a value before any load completes.
     */
    val _sessionsState = MutableStateFlow<UiState>(Empty)
    val sessionsState = _sessionsState

    val _profileState = MutableStateFlow<List<ActiveSession>>(r_2.a)
    val profileState = _profileState

    /** The other devices ([profileState]), as FlowCollectorHandler's kind 8 reads them. */
    val mutableSessions get() = _profileState

    /**
     * Stays null until a session is picked; readers must handle null.
     */
    val _activeSessionState = MutableStateFlow<ActiveSession?>(null)
    val activeSessionState = _activeSessionState

    val _merchantState = MutableStateFlow<ActiveSession?>(null)
    val merchantState = _merchantState

    init {

        // Work starts once per instance at construction and is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = SuspendBlock(28, this, null))

    }

    /**
     * Reads the signed-in devices: this device goes to [activeSessionState] and the others to
     * [profileState] before the answer is published, as the screen needs both once it is Success.
     * The recovered callers pass 1, the default-argument mask of the compiled call; the argument
     * selects nothing.
     */
    suspend fun load(@Suppress("UNUSED_PARAMETER") mask: Int = 1) {
        sessionsUseCases.getSessions().collect { state ->
            if (state is Success<*>) {
                val sessions = (state.data as SessionsResponse).data
                _activeSessionState.value = sessions.current
                _profileState.value = sessions.list
            }
            _sessionsState.value = state
        }
    }

    /** Reads the devices again, for the screen's retry and pull to refresh (callback case 12). */
    fun loadSessions() = invokeCase(this, "loadSessions", 12)

    /** Keeps the device the user picked to sign out; the screen asks to confirm it. */
    fun saveSelectedDeivce(session: ActiveSession) {
        _merchantState.value = session
    }

    /**
     * Signs [session] out with its device's token (SessionsSuspendLambda kind 0); a 200 takes it
     * off the list of other devices (FlowCollectorHandler's kind 8).
     */
    fun terminateDevice(session: ActiveSession) {
        viewModelScope.launch { SessionsSuspendLambda(this@SessionsViewModel, session, null, 0)(this) }
    }
}
