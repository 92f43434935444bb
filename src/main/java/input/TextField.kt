/*
 * A controlled single-line text field. It shows the text passed in and reports each edit through
 * onTextChange, but keeps no text of its own. The caller must store the new text and pass it back,
 * or typing seems to do nothing.
 */
package input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The search screen's text field: [text], one line, [onTextChange] on each edit. */
@Composable
fun TextField(text: String, onTextChange: (String) -> Unit) {
    // Focus shows only in the border, white when focused and gray otherwise, while the text and
    // cursor stay white in both states. The field takes the full width and has 10 dp rounded
    // corners.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White, unfocusedTextColor = Color.White, cursorColor = Color.White,
            focusedBorderColor = Color.White, unfocusedBorderColor = Color.Gray,
        ),
    )
}
