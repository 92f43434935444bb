// A Compose colour as ComposableCallback's system-bar kind (26) holds it: its packed value.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Compose's Color boxed with its packed [value]. */
class ArgbColor(@JvmField val value: Long) {
    /**
     * Both defaults hold Color.Transparent's packed ULong reinterpreted as a Long, so they compare
     * directly with values kept in ArgbColor.value.
     */
    companion object {
        /** The status bar's colour on the start path: transparent (drawn edge to edge). */
        @JvmField val DEFAULT_STATUS_BAR: Long = Color.Transparent.value.toLong()

        /** The navigation bar's colour on the start path: transparent. */
        @JvmField val DEFAULT_NAVIGATION_BAR: Long = Color.Transparent.value.toLong()
    }
}

/** Compose's colour maths over packed colour values. */
object ColorMath {
    /**
     * The Long is reinterpreted bit for bit as Compose's ULong colour, so any Color.value.toLong()
     * round-trips; the result runs from 0 for black to 1 for white.
     */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /**
     * Converts to a 32-bit sRGB int; Black's packed value gives 0xFF000000.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
