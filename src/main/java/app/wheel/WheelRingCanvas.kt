/*
 * Draws the wheel disc: two concentric circles, then one filled pie slice per label, all turned
 * around the center by the current rotation.
 */
package app.wheel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import theme.AppColors

class WheelRingCanvas(val color: Color,val radius: Float,val state: WheelState,val labels: ArrayList<String>,val startAngle: Float,val sweepAngle: Float,val colors: List<Color>) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val center = drawScope.center

        drawScope.drawCircle(color,radius,center)
        drawScope.drawCircle(AppColors.primary,radius*0.96f,center)

        drawScope.rotate(state.rotation.value, center) {
            // Slice i starts at i * sweepAngle + startAngle, and colors repeat cyclically, so 5
            // labels with 2 colors get colors 0, 1, 0, 1, 0.
            labels.forEachIndexed(fun(indx: Int, _: String) {
                val color = colors[indx % colors.size]
                drawArc(
                    color = color,
                    startAngle = indx * sweepAngle + startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = true,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(2 * radius, 2 * radius)
                )
            })
        }
    }
}
