/*
 * Acts on the result of an OTP check by resetting the pin view model's state, storing shared
 * session data, and then either navigating or emitting one auth event. The class is itself a
 * suspend (CoroutineScope) -> Unit, so a caller can run it as a coroutine block. It only acts on a
 * Success whose CheckOtpResponse code is 200 and ignores every other state.
 */
package app.navigation

import android.content.Context

import androidx.navigation.NavHostController

import app.device.DeviceTypeChecker
import app.events.AuthEvents
import app.events.BuildAuthEvent
import app.events.DefaultAuthEvent
import app.events.DeviceAuthEvent
import app.session.SessionManager

import kotlinx.coroutines.CoroutineScope

import network.OtpSession
import network.Success
import network.UiState

import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.data.models.otp.OtpData
import uz.plus.app.presentation.auth.pinput.PinViewModel

// Routes the user once the OTP check has succeeded.
class CheckOtpResponseHandler(
    val response: UiState,
    val viewModel: PinViewModel,
    val navController: NavHostController,
    val context: Context,
    val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes any Success here carries a CheckOtpResponse and throws
        // ClassCastException otherwise; a code such as 400 does nothing.
        if (response is Success<*> && (response.data as CheckOtpResponse).code == 200) {
            val sessionData = (response.data as CheckOtpResponse).data
            when (sessionData) {
                is OtpData.SessionSuccess -> {
                    val sessionSuccess = sessionData
                    // A SessionSuccess without a token changes nothing: the state is not reset and
                    // nothing is navigated or emitted.
                    if (sessionSuccess.token != null) {
                        viewModel.mutableUiState.value = UiState.Empty
                        // The early return sends a user with no name to SetName and skips the auth
                        // event.
                        if (sessionSuccess.name == null) {
                            SessionManager.shouldShowAuth = true
                            navController.navigate("SetName") { launchSingleTop = true }
                            return
                        }
                        // Pick the post-login event for this build and device
                        if (com.bumptech.glide.c_2.e == "112223344") {
                            AuthEvents.events.tryEmit(BuildAuthEvent)
                        } else if (DeviceTypeChecker(5).check(context)) {
                            // Checked only if the string comparison fails, so one event is emitted
                            // per pass.
                            AuthEvents.events.tryEmit(DeviceAuthEvent)
                        } else {
                            AuthEvents.events.tryEmit(DefaultAuthEvent)
                        }
                    }
                }
                is OtpData.MultipleSessions -> {
                    val multipleSessions = sessionData
                    // Stored on the shared OtpSession object because the route string carries no
                    // arguments.
                    OtpSession.phoneInput = phoneNumber
                    OtpSession.sessions = multipleSessions.sessions
                    viewModel.mutableUiState.value = UiState.Empty
                    navController.navigate("terminateDevicesScreen")
                }
                // Null data is accepted silently.
                null -> Unit
            }
        }
    }
}
