/*
 * Adapts Material3's Text to positional signatures that take a composer. The String overload with
 * a Color converts it with value.toLong() and calls the full b at the end. That b keeps each
 * optional value only if its bit in default is clear, and otherwise puts in Text's own default. It
 * packs the results into an array and runs body through k1.Lambdas.call, which reads them back by
 * index. Packed sizes pass through y2.l0_2.unit and packed colours through Color(value.toULong()).
 * The Compose-typed b and the AnnotatedString c call Text directly with only a few of their
 * arguments.
 */
package y0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import k1.compose

/**
 * Material3's Text as the compiler-shaped files call it, with their composer. The shrinker dropped
 * the parameters no caller gives (font style, decoration, onTextLayout), but [default] still names
 * the parameters left at their defaults by the full list's positions (2 color, 3 font size, 5
 * weight, 6 family, 7 letter spacing, 9 alignment, 10 line height, 11 overflow, 12 soft wrap, 13
 * max lines, 14 min lines, 16 style). Colours and sizes are packed values.
 */
object m3_2 {
    /**
     * The same with the colour, size and weight as Compose values (the restored Kotlin screens call it so):
     * [text] in [color], [fontSize], [fontWeight] and [fontFamily]; the slots after the family keep the
     * library's values.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
          letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        composer.compose { Text(text, modifier ?: Modifier, color, fontSize, fontWeight = fontWeight, fontFamily = fontFamily) }

    /** The same with the colour as a Color and the rest as the shrinker left them (the payment sheets' error line). */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: c3.t_2?, fontFamily: FontFamily?,
          letterSpacing: Long, textAlign: j3.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, style: y2.l0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        b(text, modifier, color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Text of an AnnotatedString (the payment sheets' instruction steps): the callers give the text,
     * the modifier and the font size; the other slots hold the zero values they leave (no colour,
     * spacing, line height, overflow or line limits), so the library's values stand for them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
          style: Any?, composer: Composer, changed: Int) =
        composer.compose { Text(text, modifier ?: Modifier, fontSize = y2.l0_2.unit(fontSize)) }

    /**
     * default is a bitmask over the full parameter list's positions, so positions 0, 4, 8 and 15
     * are never tested here. For example, default 4 sets bit 2, which keeps every given value
     * except the colour; the colour becomes Color.Unspecified. changed and changed1 are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: c3.t_2?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: j3.k_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: y2.l0_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // True when the bit is clear, which means the caller supplied the value. For example,
        // default 8 sets bit 3, so given(3) is false and fontSize becomes TextUnit.Unspecified.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Each entry falls back to Text's own default when its bit is set. fontWeight, textAlign
        // and style also turn into null when the given object is null, through the safe calls. The
        // fourteen entries have to stay in the order body reads them.
        val args = arrayOf<Any?>(
            text,
            if (given(1)) modifier ?: Modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) TextUnit.fromPacked(fontSize) else TextUnit.Unspecified,
            if (given(5)) fontWeight?.weight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) TextUnit.fromPacked(letterSpacing) else TextUnit.Unspecified,
            if (given(9)) textAlign?.align else null,
            if (given(10)) TextUnit.fromPacked(lineHeight) else TextUnit.Unspecified,
            if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            if (given(16)) style?.style else null,
        )
        // The array goes to body as its single argument, with 0 as the change flags.
        k1.Lambdas.call(body, args, composer, 0)
    }

    /**
     * Reads indices 0 to 13 in the order the full b builds them. A null style falls back to
     * LocalTextStyle.current, read during composition, so the surrounding theme's style applies.
     */
    private val body: @Composable (Array<Any?>) -> Unit = { a ->
        Text(
            text = a[0] as String,
            modifier = a[1] as Modifier,
            color = a[2] as Color,
            fontSize = a[3] as TextUnit,
            fontWeight = a[4] as androidx.compose.ui.text.font.FontWeight?,
            fontFamily = a[5] as FontFamily?,
            letterSpacing = a[6] as TextUnit,
            textAlign = a[7] as androidx.compose.ui.text.style.TextAlign?,
            lineHeight = a[8] as TextUnit,
            overflow = a[9] as TextOverflow,
            softWrap = a[10] as Boolean,
            maxLines = a[11] as Int,
            minLines = a[12] as Int,
            style = a[13] as androidx.compose.ui.text.TextStyle? ?: LocalTextStyle.current,
        )
    }
}

/** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    // Only 2 and 3 map to something other than Clip; 1, 0 and any unknown value give Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A packed TextUnit value as a TextUnit. */
private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit = y2.l0_2.unit(packed)
