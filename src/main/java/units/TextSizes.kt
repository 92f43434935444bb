/*
 * Gives Java a static Int-to-sp conversion, the same as DpFactory.sp.
 */
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** value.sp */
object TextSizes {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
