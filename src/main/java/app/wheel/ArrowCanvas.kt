/*
 * Draws a small filled triangle pointing up at the horizontal center of the draw area, with its
 * size scaled from size; an instance is passed as a Canvas draw lambda.
 */
package app.wheel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ArrowCanvas(val color: Color, val size: Dp) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val w = with(drawScope) { (this@ArrowCanvas.size * 0.12f).toPx() }
        val radius = w / 2f
        val spacingPx = with(drawScope) { 4.dp.toPx() }
        val posX = drawScope.center.x
        // Base line of the arrow, just below the top edge of the center knob
        val top = drawScope.center.y - radius + spacingPx
        // For size 100dp, w is 12dp and radius 6dp, so the tip sits 9dp above the base line and
        // the base half-width is 3.6dp.
        val tipY = top - 1.5f * radius
        val d5 = 1.2f * radius / 2f
        val path = Path()
        path.moveTo(posX, tipY)
        path.lineTo(posX + d5, top)
        path.lineTo(posX - d5, top)
        path.close()
        drawScope.drawPath(path, color)
    }
}
