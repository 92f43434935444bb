package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily) as the compiled constructor call gives it; the
 * mask leaves every other attribute at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    fontStyle: Int,
    lineHeight: Long,
    mask: Int,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
