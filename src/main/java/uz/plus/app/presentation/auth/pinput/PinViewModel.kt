package uz.plus.app.presentation.auth.pinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.usecases.AuthUseCases
import app.usecases.TokenUseCases
import network.Empty
import network.StringResolver
import network.UiState

/**
 * Counts down from 60 seconds as soon as it is created.
 */
@HiltViewModel
class PinViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    val tokenUseCases: TokenUseCases,
    val resourceProvider: StringResolver
) : ViewModel() {
    val _uiState: MutableStateFlow<UiState> = MutableStateFlow<UiState>(Empty)
    val uiState: MutableStateFlow<UiState> = _uiState
    val _countdownSeconds: MutableStateFlow<Int> = MutableStateFlow(60)
    val countdownSeconds: StateFlow<Int> = _countdownSeconds.asStateFlow()
    val _phoneInput: MutableStateFlow<String> = MutableStateFlow("")
    val phoneInput: MutableStateFlow<String> = _phoneInput
    var countdownJob: Job? = null

    init {
        // countdownJob is always null in init, so this cancel has no effect here.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Ticks once a second until zero; at 60 the loop ends after 60 delays and then stays
            // at 0.
            while (_countdownSeconds.value > 0) {
                delay(1000L)
                _countdownSeconds.value = _countdownSeconds.value - 1
            }
        }
    }
}
