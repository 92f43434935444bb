/*
 * Adapts Material3 composables to positional signatures that take a composer. Each method unpacks
 * a Long colour with Color(value.toULong()), turns a Float dp value into Dp with .dp, and casts an
 * untyped slot lambda to the composable type the library expects. It then runs the real composable
 * inside composer.compose. Most parameters beyond the few the callers set are accepted and
 * dropped, so the library's defaults apply to them. The defaults bitmask is read only where one
 * bit chooses between two values or two calls. A slot passed with the wrong lambda type throws
 * ClassCastException when the adapter runs.
 */
package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import k1.compose

/**
 * Material3's IconButton under the shrinker's name: the button calls [onClick] and shows [content];
 * the slots between (enabled, colours, interaction source) keep the library's values, which the
 * callers leave at their defaults.
 */
object h1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) =
        composer.compose { IconButton({ onClick() }, modifier ?: Modifier, content = content as @Composable () -> Unit) }

    /**
     * Material3's Button: [onClick], [modifier], [enabled] (bit 2 of [defaults] set leaves it on),
     * [shape] and [colors] around [content]; the slots between (elevation, border, padding) keep the
     * library's values.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // Enabled is true whenever bit 2 (value 4) of defaults is set, and is otherwise the
            // given flag. For example, defaults 4 with enabled false still gives an enabled
            // button, while defaults 0 with enabled false gives a disabled one. elevation is not
            // passed on.
            Button({ onClick() }, modifier ?: Modifier, defaults and 4 != 0 || enabled, shape, colors,
                content = content as @Composable RowScope.() -> Unit)
        }

    /** ButtonDefaults.buttonColors(containerColor, contentColor): each a Color or a packed one; bit 1 of [defaults] keeps the library's content colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(containerColor: Any, contentColor: Any, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        composer.compose {
            // Bit 1 (value 2) of defaults decides whether contentColor is used. Defaults 2 ignores
            // contentColor and lets ButtonDefaults choose it; defaults 0 converts both colours and
            // passes them.
            if (defaults and 2 != 0) ButtonDefaults.buttonColors(containerColor = colorOf(containerColor))
            else ButtonDefaults.buttonColors(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))
        }

    /**
     * A Color passes through unchanged. Anything else has to be a Long, whose bits are
     * reinterpreted as the ULong that Color wraps, so a Long taken from Color.value gives the same
     * colour back. Any other type throws ClassCastException.
     */
    private fun colorOf(color: Any): Color = color as? Color ?: Color((color as Long).toULong())
}


/** Material3's indeterminate CircularProgressIndicator under the shrinker's name; [color] is a packed colour. */
object f1_2 {
    /**
     * Only modifier and color reach the indicator. strokeWidth, trackColor, strokeCap, changed and
     * defaults are dropped, so Material3's own stroke and track apply, and the indicator never
     * shows progress. The overload that takes a Color and an Int width converts them with
     * color.value.toLong() and toFloat() and calls this one, so both draw alike. The drawing
     * helper b always throws UnsupportedOperationException.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }

    /** The same with the colour as a Color and a whole stroke width (app/payment/ScreenContentLambda). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Color, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, defaults: Int) =
        a(modifier, color.value.toLong(), strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, defaults)

    /** The indeterminate circle's diameter in dp (Material3's CircularIndicatorDiameter, 48 less twice the 4 dp stroke). */
    @JvmField
    val b: Float = 40f

    /** drawCircularIndicator(startAngle, sweep, color, stroke): the arc that the indicator's draw lambda paints (shape only). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(scope: x1.d_2, startAngle: Float, sweep: Float, color: Long, stroke: x1.g): Unit =
        throw UnsupportedOperationException("y0.f1_2.b: a shape only")
}

/**
 * Material3's ScrollableTabRow under the shrinker's name: [containerColor] and [contentColor] are
 * packed colours, [edgePadding] is in dp; [indicator], [divider] and [tabs] are its slots.
 */
object i3_2 {
    /**
     * The arguments are positional, so their order has to follow ScrollableTabRow's: index,
     * modifier, container colour, content colour, edge padding, indicator, divider, tabs.
     * indicator has to accept the List<TabPosition> the row supplies, while divider and tabs take
     * nothing. edgePadding is a raw Float, e.g. 16f becomes 16.dp. changed is not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
          indicator: Any, divider: Any, tabs: Any, composer: Composer, changed: Int) =
        composer.compose {
            // Colours are unpacked from their raw bits, the reverse of the packing that
            // SliderColors.a below produces with value.toLong().
            ScrollableTabRow(
                selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
                edgePadding.dp, indicator as @Composable (List<TabPosition>) -> Unit,
                divider as @Composable () -> Unit, tabs as @Composable () -> Unit,
            )
        }
}

/** Material3's SliderColors under the shrinker's name. */
typealias y1_2 = SliderColors

/** trackColor(enabled, active) as a packed colour. */
fun SliderColors.a(enabled: Boolean, active: Boolean): Long = when {
    // The branches are checked in order, so enabled and active gives the active track colour. For
    // example, enabled false with active true falls through to disabledActiveTrackColor. The
    // chosen colour's raw bits are returned as a Long.
    enabled && active -> activeTrackColor
    // Reached only when enabled is true and active is false.
    enabled -> inactiveTrackColor
    // Reached only when enabled is false and active is true.
    active -> disabledActiveTrackColor
    else -> disabledInactiveTrackColor
}.value.toLong()

/** Material3's SliderDefaults under the shrinker's name. */
object e2_2 {
    /** TrackStopIndicatorSize, in dp */
    @JvmField
    val b: Float = SliderDefaults.TrackStopIndicatorSize.value

    /** drawTrackPath(offset, size, color, startCornerRadius, endCornerRadius) of the slider's track (shape only) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: x1.d_2, offset: Long, size: Long, color: Long, startCornerRadius: Float, endCornerRadius: Float): Unit =
        throw UnsupportedOperationException("y0.e2_2.d: a shape only")

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize); [thumbSize] is a packed DpSize (width high, height low). */
    @Suppress("UNUSED_PARAMETER")
    fun a(interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors, enabled: Boolean,
          thumbSize: Long, composer: Composer, changed: Int) =
        composer.compose {
            // thumbSize holds two Float bit patterns: the high 32 bits are the width and the low
            // 32 bits the height. Each is decoded with Float.fromBits and turned into dp, so 20f
            // in both words gives a 20.dp square thumb.
            SliderDefaults.Thumb(
                interactionSource, modifier ?: Modifier, colors, enabled,
                DpSize(Float.fromBits((thumbSize shr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp),
            )
        }
}

/**
 * Material3's Scaffold under the shrinker's name: [topBar] above [content] in [modifier]; the other
 * slots (bottom bar, snackbar, button, colours, insets) keep the library's values, as the callers
 * leave them.
 */
object o1_2 {
    /**
     * Only modifier, topBar and content are passed on. bottomBar, snackbarHost, the floating
     * action button, its position, the colours and the insets are dropped, whatever the callers
     * give.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // A null topBar becomes an empty composable. content has to accept the PaddingValues
            // that Scaffold passes, which cover the space its bars take.
            Scaffold(modifier ?: Modifier, topBar = (topBar ?: {}) as @Composable () -> Unit,
                content = content as @Composable (PaddingValues) -> Unit)
        }
}
