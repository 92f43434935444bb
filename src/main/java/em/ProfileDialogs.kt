package em

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import network.ErrorResult
import network.LoadingState
import network.Success
import network.UiState
import theme.AccentColor
import theme.AppFontFamily
import theme.BackgroundColor
import uz.plus.app.R
import uz.plus.app.data.models.BasicResponse

// The profile screen's dialogs (com.bumptech.glide.d_2.ProfileScreen shows them through em.a_2).

/**
 * The promocode dialog: the code as typed ([promocode], [onChange]), the activation's answer
 * ([state]: the server's message, an error in red) and the button that activates it.
 */
@Composable
fun PromocodeDialog(promocode: String, state: UiState, onDismiss: () -> Unit, onActivate: () -> Unit, onChange: (String) -> Unit) {
    // The card sets its own width: a window of the platform's default dialog width that wraps this
    // text field is laid out again on every frame on a phone-sized screen, and never settles.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            Modifier.padding(horizontal = 24.dp).fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(BackgroundColor).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.promocode), color = Color.White, fontSize = 18.sp, fontFamily = AppFontFamily)
            OutlinedTextField(
                value = promocode,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.promocodeRaw), fontFamily = AppFontFamily) },
            )
            when (state) {
                is LoadingState -> CircularProgressIndicator(Modifier.size(24.dp), color = Color.White)
                is ErrorResult -> Text(state.message, color = Color(0xFFEF5350), fontFamily = AppFontFamily)
                is Success<*> -> (state.data as? BasicResponse)?.let { answer ->
                    Text(
                        answer.message,
                        color = if (answer.code == 200) Color(0xFF66BB6A) else Color(0xFFEF5350),
                        fontFamily = AppFontFamily,
                    )
                }
                else -> Spacer(Modifier.height(0.dp))
            }
            Button(
                onClick = onActivate,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                Text(stringResource(R.string.activate), color = Color.White, fontFamily = AppFontFamily)
            }
        }
    }
}

/** Asks whether to sign out: yes calls [onConfirm], no or outside calls [onDismiss]. */
@Composable
fun LogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = BackgroundColor,
        text = { Text(stringResource(R.string.logoutQuestion), color = Color.White, fontFamily = AppFontFamily) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes), color = AccentColor, fontFamily = AppFontFamily) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.no), color = Color.White, fontFamily = AppFontFamily) } },
    )
}
