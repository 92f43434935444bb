/*
 * Forwards Material3 Text calls to y0.m3_2.b with every argument in the same order, so the object
 * only gives the call a stable name with Compose-typed parameters.
 */
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Material3's Text as the download list calls it (y0.m3_2.b with Compose values). */
object TextComponents {
    /**
     * letterSpacing and lineHeight arrive as raw Long values and overflow as a raw Int. The bit
     * masks changed, changed1 and defaults are passed on untouched, so their meaning is the
     * callee's.
     */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        y0.m3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
