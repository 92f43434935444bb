/*
 * Lays out a spinning wheel in drawing order: colored slices via WheelRingCanvas, one text label
 * per slice placed and turned by state.rotation, then the ArrowCanvas arrow and a small gray knob
 * on top. Slice angles and radius are computed once here and shared by the ring and the labels, so
 * each label stays centered in its slice.
 */
package app.wheel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class WheelLabelsContent(val labels: ArrayList<String>, val color: Color, val state: WheelState, val colors: List<Color>, val itemSize: Dp, val highlightColor: Color, val textStyle: TextStyle) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        val size: Float
        val sa: Float
        val radius: Float
        // For 4 labels sa is 90 and size is -135, so slice 0 spans -135 to -45. That centers it at
        // -90, the top, when rotation is 0.
        sa = (360.0f / labels.size.toFloat())
        size = -90.0f - (sa / 2.0f)
        // Half of the available width, in pixels
        radius = with(LocalDensity.current) { (boxScope.maxWidth / 2f).toPx() }

        // Keyed on every input, so the draw lambda is rebuilt when any of them changes; the
        // rotation value itself is read while drawing.
        Canvas(Modifier.fillMaxSize(), remember(color, radius, state, labels, size, sa, colors) {
            WheelRingCanvas(color, radius, state, labels, size, sa, colors)
        })

        labels.forEachIndexed { index: Int, label: String ->
            val ang: Float = (state.rotation.value + (index.toFloat() * sa + size + (sa / 2.0f)))
            val rad = Math.toRadians(ang.toDouble())
            // Labels sit at three quarters of the radius, along their slice's center angle.
            val ll = (radius * 0.75f).toDouble()
            val x = (kotlin.math.cos(rad) * ll).toFloat()
            val y = (ll * kotlin.math.sin(rad)).toFloat()
            // Kind 0 makes the lambda return a rounded IntOffset, which the offset modifier below
            // casts and uses.
            val offset = remember(x, y) { WheelMarkerLambda(x, y, 0) }

            Box(
                Modifier.offset(offset as Density.() -> IntOffset).rotate(ang + 180.0f).width(itemSize * 0.4f).padding(start = 25.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = label, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = true, maxLines = 2, style = textStyle)
            }
        }

        Canvas(Modifier.fillMaxSize(), remember(itemSize, highlightColor) { ArrowCanvas(highlightColor, itemSize) })

        Box(Modifier.size(itemSize * 0.12f).clip(CircleShape).background(Color(0xFFE5E7EB)).border(2.dp, color, CircleShape))
    }
}
