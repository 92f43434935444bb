package components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Material3's Icon and Text for the Java holders beside this file (IconKt, TextKt): their compiled
// names are mangled, so Java cannot name them. Inline-class values come boxed.

/** A Compose colour from a boxed Color or a raw colour value; 0 (as null) leaves it unspecified. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> if (value == 0L) Color.Unspecified else Color(value.toULong())
    else -> Color.Unspecified
}

@Composable
fun iconBridge(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?) =
    Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint))

@Composable
fun textBridge(
    text: String,
    modifier: Modifier?,
    color: Any?,
    fontSize: Any?,
    fontWeight: Any?,
    fontFamily: FontFamily?,
    textAlign: Any?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
) = Text(
    text,
    modifier ?: Modifier,
    color = colorOf(color),
    fontSize = fontSize as? TextUnit ?: TextUnit.Unspecified,
    fontWeight = fontWeight as? FontWeight,
    fontFamily = fontFamily,
    textAlign = when (textAlign) {
        is TextAlign -> textAlign
        is text.TextOverflowHolder -> TextAlign.values()[textAlign.value - 1]
        else -> null
    },
    overflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    },
    softWrap = softWrap || maxLines == 0,
    maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
    minLines = if (minLines == 0) 1 else minLines,
    style = style as? TextStyle ?: LocalTextStyle.current,
)
