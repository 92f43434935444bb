/*
 * Lays out two text buttons side by side in a rounded dark panel. The callbacks decide what each
 * click does, and the composable keeps no state of its own.
 */
package jl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.poppins
import uz.plus.app.R

/** The body of ConfirmDialog: its "no" ([onDismiss]) and "yes" ([onConfirm]) buttons. */
@Composable
fun ConfirmDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The clip comes before the background, so the fill takes the 10 dp rounded corners. Padding
    // after the background keeps the fill under it, giving 10 dp of space inside the panel. The
    // buttons sit 10 dp apart.
    Row(
        modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFF2C2C2C)).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Dismiss is placed first, so the no button sits on the left in a left-to-right layout and
        // on the right in a right-to-left one.
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.no), color = Color.White, fontFamily = poppins) }
        // Both labels come from string resources, so their text follows the device language.
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes), color = Color.White, fontFamily = poppins) }
    }
}
