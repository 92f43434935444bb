/*
 * Draws a text cursor handle. With a specified size, the handle sits top-centred in a Box that
 * takes the modifier and uses the size as its minimum width and height. With DpSize.Unspecified,
 * the modifier goes straight to the handle.
 */
package app.callbacks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

@Composable
fun SizedLogoContent(
    size: DpSize,
    modifier: Modifier
) {
    if (size != DpSize.Unspecified) {
        // A given size only sets the minimum bounds around the handle
        Box(
            modifier = modifier.sizeIn(minWidth = size.width, minHeight = size.height),
            contentAlignment = Alignment.TopCenter
        ) {
            TextCursorHandle()
        }
    } else {
        TextCursorHandle(modifier)
    }
}
