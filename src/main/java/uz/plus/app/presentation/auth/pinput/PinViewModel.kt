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
import network.ErrorResult
import network.LoadingState
import network.SessionData
import network.Success
import network.getString
import uz.plus.app.R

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

    /** The flows under the names the code screen reads them by. */
    val countdownFlow: StateFlow<Int> get() = countdownSeconds
    val phoneInputFlow: StateFlow<String> get() = phoneInput
    val mutableUiState: MutableStateFlow<UiState> get() = _uiState

    /**
     * Checks the six-digit [code] for the number the phone screen stored (OtpRequestCoroutine);
     * a code of another length only shows what to enter.
     */
    fun checkOtp(code: String) {
        if (code.length != 6) {
            _uiState.value = ErrorResult(resourceProvider.getString(R.string.enterCode))
        } else {
            _phoneInput.value = code
            viewModelScope.launch { OtpRequestCoroutine(this@PinViewModel, code, 0).run() }
        }
    }

    /**
     * Asks for a new code for the same number. Once it is sent the 60 seconds start again; the
     * answer is not a code check's, so the state goes back to Empty rather than to that Success.
     */
    fun resendOtp() {
        viewModelScope.launch {
            authUseCases.resendOtpUseCase.resendOtp("998" + SessionData.phoneNumber).collect { state ->
                if (state is Success<*>) {
                    _uiState.value = Empty
                    restartCountdown()
                } else {
                    _uiState.value = state
                }
            }
        }
    }

    /**
     * Typing in the code clears the last answer (a wrong code's red cells), unless a check is
     * under way.
     */
    fun onChange() {
        if (_uiState.value !is LoadingState) _uiState.value = Empty
    }

    private fun restartCountdown() {
        countdownJob?.cancel()
        _countdownSeconds.value = 60
        countdownJob = viewModelScope.launch {
            while (_countdownSeconds.value > 0) {
                delay(1000L)
                _countdownSeconds.value = _countdownSeconds.value - 1
            }
        }
    }
}
