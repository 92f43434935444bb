package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's wide button (app.ui.error.ActionButton) under the name the device-limit screen uses. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, textStyle: TextStyle, isLoading: Boolean) =
    app.ui.error.ActionButton(Modifier, text, onClick, textStyle, isLoading)
