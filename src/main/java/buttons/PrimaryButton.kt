package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.error.ActionButton

/** The app's wide button (app.ui.error.ActionButton) under the name the code screen uses. */
@Composable
fun PrimaryButton(modifier: Modifier?, text: String, onClick: () -> Unit, textStyle: TextStyle, isLoading: Boolean) =
    ActionButton(modifier ?: Modifier, text, onClick, textStyle, isLoading)
