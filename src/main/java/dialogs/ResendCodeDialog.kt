package dialogs

import androidx.compose.runtime.Composable
import screens.ResendDialog

/** The resend-code dialog (screens.ResendDialog) under the name the code screen uses. */
@Composable
fun ResendCodeDialog(showDialog: Boolean, onDismiss: () -> Unit, onResend: () -> Unit) =
    ResendDialog(showDialog, onDismiss, onResend)
