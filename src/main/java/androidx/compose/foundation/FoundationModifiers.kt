package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's modifiers under the names the player controls use (not a library class). */
object FoundationModifiers {
    /** background(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** basicMarquee() */
    @JvmStatic
    fun marquee(modifier: Modifier): Modifier = modifier.basicMarquee()

    /** clickable(indication = null, onClick); the mask leaves the other parameters at their defaults */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable { onClick() }
}
