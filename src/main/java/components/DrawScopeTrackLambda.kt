/*
 * Calls x1.d_2.w0 with half of drawScope.Z(y0.e2_2.b), 120, the color colors.a(enabled, true)
 * picks, and the offset's a field.
 */
package components

import y0.a

class DrawScopeTrackLambda(
    val colors: y0.y1_2,
    val enabled: Boolean
) : (x1.d_2, u1.b_2) -> Unit {
    override fun invoke(drawScope: x1.d_2, offset: u1.b_2) {
        val center = offset.a
        val color = colors.a(enabled, true)
        x1.d_2.w0(
            drawScope.Z(y0.e2_2.b) / 2.0f, 120, color, center, drawScope
        )
    }
}
