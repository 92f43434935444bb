/*
 * Draws a slider track from sliderState: an activeColor segment right of the value point, an
 * inactiveColor segment left of it, an optional handle, and one onBar call per tick fraction.
 * Positions are Longs whose high 32 bits hold an x float and low 32 bits a y float, as the tick
 * code unpacks them, and gapPx on each side of the value stays empty.
 */
package components

import app.navigation2.ComposeUtils

class LinearSliderDrawLambda(
    val sliderState: y0.n2_2,
    val activeColor: Long,
    val inactiveColor: Long,
    val activeTrackColor: Long,
    val inactiveTrackColor: Long,
    val gap: Float,
    val strokeWidth: Float,
    val onHandle: ((x1.d_2, u1.b_2) -> Unit)?,
    val onBar: (x1.d_2, u1.b_2, v1.r_2) -> Unit
) : (x1.d_2) -> Unit {
    override fun invoke(drawScope: x1.d_2) {
        val state = sliderState
        val tickFractions = state.e
        val valueFraction = state.c()
        val trackHeightDp = drawScope.N(state.h.h())
        val zeroDp = drawScope.K(0)
        val thumbWidthDp = drawScope.N(state.i.h())
        val trackStart = b7.b0_2.b(0.0f, u1.b_2.e(drawScope.k0()))
        val trackEnd = b7.b0_2.b(u1.e_2.d(drawScope.e()), u1.b_2.e(drawScope.k0()))
        val trackHeight = drawScope.Z(trackHeightDp)
        val startX = u1.b_2.d(trackStart)
        // The value x is startX plus the track length times valueFraction; a 400-wide track at
        // 0.25 gives 100.
        val valueOffset = b7.b0_2.b(
            (u1.b_2.d(trackEnd) - u1.b_2.d(trackStart)) * valueFraction + startX,
            u1.b_2.e(drawScope.k0())
        )
        val rangeStartX = u1.b_2.d(trackStart)
        val rangeStart = b7.b0_2.b(
            (u1.b_2.d(trackEnd) - u1.b_2.d(trackStart)) * 0.0f + rangeStartX,
            u1.b_2.e(drawScope.k0())
        )
        val two = 2f
        // Half the track height serves as corner radius, as the tick inset and in both segment
        // limits.
        val cornerRadius = trackHeight / two
        val strokeWidthPx = drawScope.Z(strokeWidth)
        val gapPx: Float
        // A positive gap widens by half the thumb: Z(gap) 6 and Z(thumbWidthDp) 4 give gapPx 8;
        // zero or negative gap gives 0.
        if (gap.compareTo(0f) > 0) {
            drawScope.Z(zeroDp)
            drawScope.Z(gap)
            val halfThumb = drawScope.Z(thumbWidthDp) / two
            gapPx = drawScope.Z(gap) + halfThumb
        } else {
            gapPx = 0.0f
        }
        val valueX = u1.b_2.d(valueOffset)
        val activeLimit = u1.b_2.d(trackEnd) - gapPx - cornerRadius
        // With width 400, gapPx 8 and cornerRadius 2, the active segment is drawn only while
        // valueX is below 390, spanning valueX + 8 to the end.
        if (valueX < activeLimit) {
            val activeStart = u1.b_2.d(valueOffset) + gapPx
            val endX = u1.b_2.d(trackEnd)
            y0.e2_2.d(
                drawScope,
                b7.b0_2.b(activeStart, 0.0f),
                com.bumptech.glide.e_2.e(endX - activeStart, trackHeight),
                activeColor,
                strokeWidthPx, cornerRadius
            )
            // The handle sits one corner radius before the track end, at the same y as the track.
            if (onHandle != null) {
                val handleOffset = b7.b0_2.b(endX - cornerRadius, u1.b_2.e(drawScope.k0()))
                onHandle.invoke(drawScope, u1.b_2(handleOffset))
            }
        }
        val inactiveEnd = u1.b_2.d(valueOffset) - gapPx - 0.0f
        // The inactive segment runs from 0 to valueX - gapPx; at valueX 100 it is 92 wide, and it
        // is dropped once no wider than the corner radius.
        if (inactiveEnd > cornerRadius) {
            y0.e2_2.d(
                drawScope, b7.b0_2.b(0.0f, 0.0f),
                com.bumptech.glide.e_2.e(inactiveEnd, trackHeight),
                inactiveColor, cornerRadius, strokeWidthPx
            )
        }
        val tickStart = b7.b0_2.b(u1.b_2.d(trackStart) + cornerRadius, u1.b_2.e(trackStart))
        val tickEnd = b7.b0_2.b(u1.b_2.d(trackEnd) - cornerRadius, u1.b_2.e(trackEnd))
        u1.b_2.d(rangeStart)
        u1.b_2.d(rangeStart)
        val gapStart = u1.b_2.d(valueOffset) - gapPx
        val gapEnd = u1.b_2.d(valueOffset) + gapPx
        tickFractions.forEachIndexed { index, fraction ->
            var outsideRange = true
            // When onHandle is set, the last tick fraction is not drawn.
            if (onHandle == null || index != tickFractions.size - 1) {
                // Fractions from 0 up to valueFraction count as inside and get inactiveTrackColor;
                // all others get activeTrackColor.
                if (!(fraction > valueFraction) && !(fraction < 0.0f)) {
                    outsideRange = false
                }
                val tickX = ComposeUtils.lerp(
                    Float.fromBits((tickStart shr 32).toInt()),
                    Float.fromBits((tickEnd shr 32).toInt()), fraction
                )
                val tickY = ComposeUtils.lerp(
                    Float.fromBits((tickStart and 0xffffffffL).toInt()),
                    Float.fromBits((tickEnd and 0xffffffffL).toInt()), fraction
                )
                // Only the lerped x survives this repacking; y is taken again from
                // u1.b_2.e(drawScope.k0()), as for the track ends.
                val tickOffset = b7.b0_2.b(
                    u1.b_2.d((tickX.toRawBits().toLong() shl 32) or (tickY.toRawBits().toLong() and 0xffffffffL)),
                    u1.b_2.e(drawScope.k0())
                )
                val tickPosition = u1.b_2.d(tickOffset)
                // Ticks inside the gap around the thumb are skipped
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    val color = if (outsideRange) {
                        activeTrackColor
                    } else inactiveTrackColor
                    onBar.invoke(
                        drawScope, u1.b_2(tickOffset), v1.r_2(color)
                    )
                }
            }
        }
    }
}
