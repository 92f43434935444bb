/*
 * Draws the fixed-height body of a pressable card as one centered row holding either a small
 * accent-colored spinner or the given message text, never both.
 */
package app.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun CardBodyContent(
    loading: Boolean,
    message: String,
    textStyle: TextStyle,
) {
    // The fixed 45dp height keeps the row the same size for the 25dp spinner and for a line of
    // text, so toggling loading does not resize the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(25.dp),
                color = AppColors.accent,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = message,
                style = textStyle,
            )
        }
    }
}
