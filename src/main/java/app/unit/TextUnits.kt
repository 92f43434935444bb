package app.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Compose's text units. */
object TextUnits {
    /** [value].sp */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
