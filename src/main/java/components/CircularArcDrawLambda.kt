/*
 * Draws a full 0 to 360 degree arc in color, then a trailColor arc whose start and sweep come from
 * the four state values, both through y0.f1_2.b; the states are read again on every invoke.
 */
package components

import kotlin.math.abs
import kotlin.math.max
import x1.d

class CircularArcDrawLambda(
    val color: Long,
    val stroke: x1.g,
    rotationState: r.e0_2<Float, *>,
    startAngleState: r.e0_2<Float, *>,
    sweepState: r.e0_2<Float, *>,
    offsetState: r.e0_2<Float, *>,
    val strokeWidth: Float,
    val trailColor: Long
) : (x1.d_2) -> Unit {
    val rotationState: c1.d3_2<Float> = rotationState
    val startAngleState: c1.d3_2<Float> = startAngleState
    val sweepState: c1.d3_2<Float> = sweepState
    val offsetState: c1.d3_2<Float> = offsetState

    override fun invoke(drawScope: x1.d_2) {
        y0.f1_2.b(
            drawScope, 0.0f, 360.0f, color, stroke,
        )
        // Example: a rotation value of 2 gives 432 % 360 = 72, so baseAngle is -18.
        val rotation = rotationState.value * 216.0f % 360.0f
        val baseAngle = -90.0f + rotation
        val sweep = abs((startAngleState.value - sweepState.value))
        val startAngle = offsetState.value + baseAngle
        val arcStart = startAngle + sweepState.value
        // Shifts the arc by the angle that the stroke cap adds
        val capAdjustment =
            if (stroke.d == 0) 0.0f else strokeWidth / (y0.f1_2.b / 2) * 57.29578f / 2.0f
        val drawStart = arcStart + capAdjustment
        // max keeps the drawn sweep at 0.1 or more, even when both states hold the same value.
        y0.f1_2.b(
            drawScope, drawStart, max(
                sweep, 0.1f
            ), trailColor, stroke
        )
    }
}
