/*
 * Declares an empty open base class for subclassing, and its companion gives Java a static way to
 * turn an Int into a TextUnit in sp.
 */
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The base of the corner treatments (shape.RoundCorner, shape.CutCorner) under the shrinker's
 * name; its companion holds Compose's sp conversion that the same merged name carries.
 */
open class DpFactory {
    companion object {
        /** value.sp */
        @JvmStatic
        fun sp(value: Int): TextUnit = value.sp
    }
}
