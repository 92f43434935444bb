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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ErrorResult
import network.RequestHeaders
import network.SessionData
import network.getString
import uz.plus.app.R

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

    /** [uiState] read-only, as the phone screen collects it. */
    val uiStateFlow: StateFlow<UiState> get() = _uiState

    /**
     * Asks for a one-time code for [phone] (nine digits, without 998) and stores the number
     * (SendOtpCoroutine's two modes, side by side), as SessionActionAdapter's kind 12 does: a number
     * of another length, or one whose operator code is not an Uzbek one, only shows why. The number
     * is kept in memory first, for the code screen to check the code against.
     */
    fun sendOtp(phone: String) {
        if (phone.length != 9) {
            _uiState.value = ErrorResult(resourceProvider.getString(R.string.enterPhoneNumber))
            return
        }
        if (!RequestHeaders.uzbekPrefixes.contains(phone.substring(0, 2))) {
            _uiState.value = ErrorResult(resourceProvider.getString(R.string.onlyUzbekNumbersAreAllowed))
            return
        }
        com.bumptech.glide.c_2.e = phone
        SessionData.phoneNumber = phone
        viewModelScope.launch { SendOtpCoroutine(this@SendOtpViewModel, phone, 1).run() }
        viewModelScope.launch { SendOtpCoroutine(this@SendOtpViewModel, phone, 0).run() }
    }
}
