/*
 * Sizes an empty Spacer and draws the handle over the Spacer's own content. The colour is read
 * from LocalTextSelectionColors on each composition, so it follows any selection colours provided
 * higher up.
 */
package app.callbacks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

/**
 * A text field's cursor handle as Compose foundation draws it by default (its own is internal): a
 * drop in the selection handle colour, a circle with its top-left quarter squared, turned 45
 * degrees so that the point is up, 25 dp high.
 */
@Composable
fun TextCursorHandle(modifier: Modifier = Modifier) {
    val color = LocalTextSelectionColors.current.handleColor
    val height = 25.dp
    Spacer(
        modifier.size(height * 2f / (1 + sqrt(2f)), height).drawWithContent {
            drawContent()
            val radius = size.width / 2f
            // Shifting right by the radius puts the square's outer corner, the rotation pivot, at
            // the top centre. The 45° turn then moves the circle centre straight below it, so the
            // point stays at the top centre.
            translate(left = radius) {
                rotate(45f, pivot = Offset.Zero) {
                    drawCircle(color, radius, Offset(radius, radius))
                    drawRect(color, Offset.Zero, Size(radius, radius))
                }
            }
        },
    )
}
