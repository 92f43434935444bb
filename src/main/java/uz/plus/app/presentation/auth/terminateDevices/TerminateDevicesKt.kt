/*
 * Draws the device-limit screen as one full-size Box with three layers: the session list, a bottom
 * continue button and a terminate confirmation dialog. The dialog's visibility is held in
 * showDialog and kept with rememberSaveable. The list sets it when a session is picked, and the
 * dialog clears it on dismiss or after confirming. Terminating and moving on are only passed up
 * through terminateDevice and onNextPress. The JvmName wrapper turns callbacks of types a_2 and
 * c_2 into Kotlin lambdas that call them.
 */
@file:JvmName("TerminateDevicesKt")

package uz.plus.app.presentation.auth.terminateDevices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import controls.ActionButton
import sessions.TerminateDialog
import theme.Colors
import app.theme.PoppinsFonts
import app.theme.Sizes
import uz.plus.app.R
import uz.plus.app.data.models.otp.SessionInfo
import network.LoadingState
import network.UiState

/** [TerminateDevicesScreen] as the restart block app.main.ui.SessionLambda (kind 1) calls it. */
@JvmName("TerminateDevicesScreen")
@Composable
fun TerminateDevicesScreenOf(
    modifier: Modifier, navigateUp: ug.a_2, terminateDevice: ug.c_2, uiState: UiState, onNextPress: ug.a_2,
    sessions: List<SessionInfo>, info: SessionInfo?, onSaveSelectedDevice: ug.c_2,
) = TerminateDevicesScreen(modifier, { navigateUp() }, { terminateDevice(it) }, uiState, { onNextPress() }, sessions, info,
    { onSaveSelectedDevice(it) })

/**
 * Everything the screen shows comes from its parameters, and every action is reported back through
 * them; the only state kept here is showDialog.
 */
@Composable
fun TerminateDevicesScreen(
    modifier: Modifier = Modifier,
    navigateUp: () -> Unit,
    terminateDevice: (SessionInfo) -> Unit,
    uiState: UiState,
    onNextPress: () -> Unit,
    sessions: List<SessionInfo>,
    info: SessionInfo?,
    onSaveSelectedDevice: (SessionInfo) -> Unit,
) {
    // Visibility of the terminate confirmation dialog
    val showDialog = rememberSaveable { mutableStateOf(false) }

    // Children of a Box are drawn in order, so the button column sits above the list and the
    // dialog above both.
    Box(
        modifier = modifier.fillMaxSize().background(Colors.background)
    ) {
        // The list fills the whole Box, as does the button column, so the two overlap at the
        // bottom.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The MutableState object itself is passed, not its value, so clicks in the list write
            // into this screen's dialog flag.
            TerminateDevicesItemLambda(navigateUp, sessions, onSaveSelectedDevice, showDialog)
        }

        // The continue button is only offered once fewer than three sessions remain
        if (sessions.size < 3) {
            // The Column fills the Box and arranges its children at the bottom, which pins the
            // button there. For example, 3 sessions show no button; once one is removed and 2
            // remain, the button appears.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button's loading state follows uiState; it is loading only while uiState is
                // LoadingState.
                ActionButton(
                    text = stringResource(R.string.continue1),
                    onClick = { onNextPress() },
                    textStyle = TextStyle(
                        color = Color.White,
                        fontSize = Sizes.buttonFontSize,
                        fontFamily = PoppinsFonts.family
                    ),
                    isLoading = uiState is LoadingState
                )
                Spacer(modifier = Modifier.height(Sizes.buttonBottomSpacing))
            }
        }

        // The dialog is composed only when info is not null. If showDialog is true but info is
        // null, nothing is shown.
        info?.let {
            // On confirm, the session is passed to terminateDevice first, and then the dialog is
            // closed.
            TerminateDialog(
                showDialog = showDialog.value,
                info = it,
                onDismiss = { showDialog.value = false },
                onConfirm = { session ->
                    terminateDevice(session)
                    showDialog.value = false
                }
            )
        }
    }
}
