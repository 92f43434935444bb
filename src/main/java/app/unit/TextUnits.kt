package app.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Compose's text units. */
object TextUnits {
    /** [value].sp */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}

/** Compose's sp conversion (units.DpFactory's companion) under the name app/payment/PlaceholderField uses. */
typealias DpFactory = units.DpFactory
