/*
 * Builds a Compose TextStyle from packed Long arguments and keeps it in the public style field.
 * The secondary constructor turns the colour Long into a Color unless mask bit 0 is set, and it
 * decodes every size through unit. The companion's invoke reaches that same constructor after
 * turning a Color back into a Long.
 */
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextStyle as the compiler-shaped files build it: colour, font size, weight, family,
 * letter spacing and line height as the shrinker left the call (sizes as packed TextUnit values).
 * Bit 0 of [mask] set keeps the default colour; the int slot is a parameter the call leaves at its
 * default.
 */
class l0_2(@JvmField val style: TextStyle) {
    /**
     * The three sizes have no mask bits, so a size becomes Unspecified only when its packed type
     * bits are neither 1 nor 2.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: c3.t_2?,
        fontFamily: FontFamily,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") defaulted: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily,
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
    ))

    /**
     * color.value is the Color's packed ULong. toLong keeps its bits, so the constructor's
     * Color(toULong()) rebuilds the same colour.
     */
    companion object {
        /** The style with the colour as a Color (app/payment/ScreenContentLambda passes the palette's). */
        operator fun invoke(color: Color, fontSize: Long, fontWeight: c3.t_2?, fontFamily: FontFamily, letterSpacing: Long, defaulted: Int, lineHeight: Long, mask: Int) =
            l0_2(color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, defaulted, lineHeight, mask)

        /** A packed TextUnit value (as the compiler-shaped files pass sizes) as a TextUnit. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            // The low 32 bits hold the Float's raw bits; toInt drops the high half, which carries
            // the unit type.
            val value = Float.fromBits(packed.toInt())
            // Only bits 32 to 39 are compared: 1 means sp, 2 means em, and anything else, such as
            // 0, gives Unspecified. For example, 0x1_4180_0000L has type 1 and float bits
            // 0x41800000, which is 16f, so it becomes 16.sp.
            return when (packed and 0xFF_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
