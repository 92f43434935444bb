package uz.plus.app.presentation.auth.sendOtp

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.usecases.AuthUseCases
import app.usecases.NumberUseCases
import network.StringResolver
import network.Empty
import network.UiState

/**
 * Holds the state of the send-code screen, written by SendOtpCoroutine.
 */
@HiltViewModel
class SendOtpViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    val numberUseCases: NumberUseCases,
    val resourceProvider: StringResolver
) : ViewModel() {
    val _uiState: MutableStateFlow<UiState> = MutableStateFlow<UiState>(Empty)
    /**
     * Exposes the same mutable flow as _uiState, so any holder of uiState can also replace the
     * state.
     */
    val uiState: MutableStateFlow<UiState> = _uiState
}
