/*
 * Extends Compose's Density with helpers that convert raw dp floats through the density's own
 * conversions, plus a factory that adapts any Density.
 */
package k3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Compose's Density as the compiler-shaped files see it; [a] is the density. */
interface c_2 : Density {
    fun a(): Float = density

    /** roundToPx of a dp value */
    fun h0(dp: Float): Int = dp.dp.roundToPx()

    /** toPx of a dp value */
    fun Z(dp: Float): Float = dp.dp.toPx()

    /**
     * A Density that is already a c_2 is returned unchanged; any other is copied into a d_2 that
     * keeps only its density and fontScale.
     */
    companion object {
        /** The density read from a composition local, seen as a [c_2]. */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: d_2(density.density, density.fontScale)
    }
}
