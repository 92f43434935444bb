/*
 * Wraps Compose's AnnotatedString.Builder so callers can build styled text through one-letter
 * methods. It also turns packed style arguments into a SpanStyle. Style pushes and pops must pair
 * up: f returns the index that d later takes, and g reads everything appended so far. In d0_2, a
 * set mask bit 2, 128 or 2048 leaves the font size, letter spacing or background unspecified, and
 * sizes are decoded by l0_2.unit.
 */
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's AnnotatedString.Builder under the shrinker's name, with the members the payment sheets
 * (app/payment/PaymentSheetContent) call: [f] pushStyle, [a] append, [d] pop(index), [g] toAnnotatedString.
 */
class d_2 {
    /**
     * Each instance has one builder, so text and open styles build up across calls until g reads
     * them.
     */
    private val builder = AnnotatedString.Builder()

    /**
     * The returned index is what d needs: popping at it closes this style and any pushed after it.
     */
    fun f(style: SpanStyle): Int = builder.pushStyle(style)

    fun a(text: String) = builder.append(text)

    fun d(index: Int) = builder.pop(index)

    /**
     * Styles still open when this runs are extended to the end of the text.
     */
    fun g(): AnnotatedString = builder.toAnnotatedString()
}

/**
 * SpanStyle(color, fontSize, fontWeight, ..., fontFamily, ...) as the compiler-shaped files build it:
 * sizes are packed TextUnit values and a set bit of [mask] leaves that slot at its default (bit 1
 * the size, 7 the letter spacing, 11 the background); the slots between are those the callers leave.
 */
@Suppress("UNUSED_PARAMETER")
fun d0_2(
    color: Color, fontSize: Long, fontWeight: c3.t_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else l0_2.unit(fontSize),
    fontWeight = fontWeight?.weight,
    fontFamily = fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else l0_2.unit(letterSpacing),
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
)
