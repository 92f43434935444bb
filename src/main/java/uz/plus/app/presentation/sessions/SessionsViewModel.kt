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
import yk.SessionsUseCases

@HiltViewModel
class SessionsViewModel @Inject constructor(
    val sessionsUseCases: SessionsUseCases
) : ViewModel() {

    /**
     * Starts as Empty, so the screen has a value before any load completes.
     */
    val _sessionsState = MutableStateFlow<Any?>(Empty)
    val sessionsState = _sessionsState

    val _profileState = MutableStateFlow<Any?>(r_2.a)
    val profileState = _profileState

    /**
     * Stays null until a session is picked; readers must handle null.
     */
    val _activeSessionState = MutableStateFlow<Any?>(null)
    val activeSessionState = _activeSessionState

    val _merchantState = MutableStateFlow<Any?>(null)
    val merchantState = _merchantState

    init {

        // Work starts once per instance at construction and is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = SuspendBlock(28, this, null))

    }
}
