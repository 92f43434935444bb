/*
 * Passes colour calls through to Compose: copyAlpha replaces only a Color's alpha and ignores
 * mask, so copyAlpha(Color.Red, 0.5f, 0) is red at half alpha.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Compose colour helpers under the names the player controls use. */
object ColorOps {
    /** color.copy(alpha = alpha); the mask leaves the other channels as they are */
    @JvmStatic
    fun copyAlpha(color: Color, alpha: Float, mask: Int): Color = color.copy(alpha = alpha)

    val Transparent: Color = Color.Transparent
}

/** Compose's shapes under the name the player controls use. */
object ShapeDefaults {
    @JvmField
    val Rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
