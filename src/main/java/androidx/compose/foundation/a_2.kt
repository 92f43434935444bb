package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background and clickable modifiers under the shrinker's names. */
object a_2 {
    /** background(color, shape); [color] is a packed Color value. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape) of a Color. */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick = onClick) with [mask] naming the parameters left at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel) { onClick() }
}
