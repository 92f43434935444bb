/*
 * Takes each state from the code check and publishes it to the view model; when a success carries
 * a session token, it first starts a separate coroutine that saves that token (mode 1).
 */
package uz.plus.app.presentation.auth.pinput

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.Success
import network.UiState
import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.data.models.otp.OtpData

class OtpResponseCollector(val viewModel: PinViewModel) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is Success<*>) {
            val response = value.data as CheckOtpResponse
            if (response.data is OtpData.SessionSuccess
                && (response.data as OtpData.SessionSuccess).token != null
            ) {
                val token = (response.data as OtpData.SessionSuccess).token!!
                viewModel.viewModelScope.launch {
                    OtpRequestCoroutine(viewModel, token, 1).run()
                }
            }
        }
        // This runs for every value, so a success without a token is still published.
        viewModel._uiState.value = value
    }
}
