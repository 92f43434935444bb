package dialog

import androidx.compose.runtime.Composable

/** The yes/no dialog (jl.ConfirmDialog) under the name and parameters the comments page uses. */
@Composable
fun ConfirmDialog(visible: Boolean, onDismissRequest: () -> Unit, onConfirmation: () -> Unit) =
    jl.ConfirmDialog(showDialog = visible, onDismiss = onDismissRequest, onConfirm = onConfirmation)
