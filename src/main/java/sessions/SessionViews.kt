package sessions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.SessionDetails
import uz.plus.app.data.models.otp.SessionInfo

/** A signed-in device's card (screens.SessionDetails) under the name the device-limit screen uses. */
@Composable
fun SessionItem(modifier: Modifier, info: SessionInfo, onSaveSelectedDevice: (SessionInfo) -> Unit) =
    SessionDetails(modifier, info, onSaveSelectedDevice)

/** The end-this-session dialog (screens.TerminateDialog) under the name the device-limit screen uses. */
@Composable
fun TerminateDialog(showDialog: Boolean, info: SessionInfo, onDismiss: () -> Unit, onConfirm: (SessionInfo) -> Unit) =
    screens.TerminateDialog(showDialog, info, onDismiss, onConfirm)
