/*
 * Renders one of three destinations chosen by the mode integer: mode 0 is the OTP pin-entry
 * screen, mode 1 is the terminate-devices screen, and any other value calls NavControllerEffect
 * and i.a with the back stack entry. In mode 0, the view-model flows are collected as Compose
 * state, and the current uiState goes to CheckOtpResponseHandler, which runs as a LaunchedEffect.
 * In mode 1, a successful response with a token is handled inline by emitting one auth event. Both
 * screens get a remembered NavigateUpAction as their back callback.
 */
package app.navigation

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.audio.i
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.device.DeviceTypeChecker
import app.events.AuthEvents
import app.events.BuildAuthEvent
import app.events.DefaultAuthEvent
import app.events.DeviceAuthEvent
import app.screens.NavControllerEffect

import network.OtpSession
import network.Success
import network.UiState

import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.data.models.otp.OtpData
import uz.plus.app.presentation.auth.pinput.PinInputScreen
import uz.plus.app.presentation.auth.pinput.PinViewModel
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesScreen
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel

class RouteComposable(
    val navController: NavHostController,
    val context: Context,
    val mode: Int
) {
    /**
     * This constructor takes context first and fixes mode to 1, the terminate-devices branch.
     */
    constructor(context: Context, navController: NavHostController) : this(navController, context, 1)

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                val hiltViewModel = hiltViewModel<PinViewModel>()
                val uiState by hiltViewModel.uiState.collectAsState()
                val countdown by hiltViewModel.countdownFlow.collectAsState()
                val phoneInput by hiltViewModel.phoneInputFlow.collectAsState()
                // Keyed on every argument, so a new handler holding the current values is built
                // whenever uiState or phoneInput changes.
                val onResponse = remember(uiState, hiltViewModel, navController, context, phoneInput) {
                    CheckOtpResponseHandler(uiState, hiltViewModel, navController, context, phoneInput)
                }
                // The handler is the effect block, keyed on uiState: each new state cancels a
                // running handler and starts the new one once, not on every recomposition.
                LaunchedEffect(uiState, onResponse)
                // Remembered per navController so the screen gets the same callback instance
                // across recompositions.
                val navigateUp = remember(navController) { NavigateUpAction(navController) }
                PinInputScreen(
                    Modifier,
                    OtpSession.phoneNumber,
                    navigateUp,
                    hiltViewModel::checkOtp,
                    hiltViewModel::resendOtp,
                    hiltViewModel::onChange,
                    uiState,
                    countdown
                )
            }
            1 -> {
                val hiltViewModel = hiltViewModel<TerminateDevicesViewModel>()
                val uiState by hiltViewModel.uiState.collectAsState()
                val devices by hiltViewModel.devices.collectAsState()
                val selectedDevice by hiltViewModel.selectedDevice.collectAsState()
                // This check runs directly in composition, not in an effect, so it runs again on
                // each recomposition while uiState stays a matching Success.
                if (uiState is Success<*>) {
                    val data = ((uiState as Success<*>).data as CheckOtpResponse).data
                    // Unlike the pin branch, there is no name check and no navigation; only the
                    // token decides whether an event is emitted.
                    if (data is OtpData.SessionSuccess && data.token != null) {
                        hiltViewModel.mutableSessions.value = UiState.Empty
                        // Pick the post-login event for this build and device
                        if (com.bumptech.glide.c_2.e == "112223344") {
                            AuthEvents.events.tryEmit(BuildAuthEvent)
                        } else if (DeviceTypeChecker(5).check(context)) {
                            AuthEvents.events.tryEmit(DeviceAuthEvent)
                        } else {
                            AuthEvents.events.tryEmit(DefaultAuthEvent)
                        }
                    }
                }
                val navigateUp = remember(navController) { NavigateUpAction(navController) }
                TerminateDevicesScreen(
                    Modifier,
                    navigateUp,
                    hiltViewModel::logoutDevice,
                    uiState,
                    hiltViewModel::checkOtp,
                    devices,
                    selectedDevice,
                    hiltViewModel::setSelectedDevice
                )
            }
            else -> {
                NavControllerEffect(navController)
                // The trailing lambda navigates to whatever route string it receives, with no
                // launchSingleTop option.
                i.a(navController, backStackEntry, context) { route: String ->
                    navController.navigate(route)
                }
            }
        }
    }
}
