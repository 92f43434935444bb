/*
 * Turns dp into pixels through a Density captured by of, so callers need no Density receiver of
 * their own.
 */
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Compose's Density as app.shape's corner sizes read it: dp to pixels. */
fun interface PixelDensity {
    /**
     * For example, with density 2, dpToPx(8f) gives 16f.
     */
    fun dpToPx(dp: Float): Float

    companion object {
        /** The pixels of [density]. */
        @JvmStatic
        fun of(density: Density): PixelDensity = PixelDensity { with(density) { it.dp.toPx() } }
    }
}
