package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Material3's Text for components.m3_2: its compiled name is mangled (Text--4IGK_g), so Java cannot
// name it. Colour and size come as packed values.
@Composable
fun textBridge(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: c3.t_2?, fontFamily: FontFamily?) =
    Text(text, modifier ?: Modifier, Color(color.toULong()), spOf(fontSize), fontWeight = fontWeight?.weight,
        fontFamily = fontFamily)

/** A packed TextUnit in sp (the only unit the callers pack) as a TextUnit. */
private fun spOf(packed: Long): TextUnit =
    if (packed and 0xFF_0000_0000L == 0x1_0000_0000L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
