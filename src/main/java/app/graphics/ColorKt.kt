package app.graphics

import androidx.compose.ui.graphics.Color

/** Compose colours and the colour copy under the names app/payment/PlaceholderField uses. */
object ColorKt {
    /** Color.Unspecified: an icon drawn in its own colours. */
    val unspecified: Color = Color.Unspecified

    /** The amount field's hint, drawn at 30% over the field's light grey. */
    val hintText: Color = Color.Black

    /** The search field's background, drawn at 40%. */
    val searchBackground: Color = Color(0xFF9E9E9E)

    /** color.copy(alpha = alpha); the mask leaves the other channels as they are */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float, mask: Int): Color = graphics.ColorOps.copyAlpha(color, alpha, mask)
}
