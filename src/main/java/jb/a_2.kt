package jb

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose foundation's border modifier under the shrinker's name. */
object a_2 {
    /** border(width, color, shape); [width] in dp, [color] a packed Color value */
    @JvmStatic
    fun f(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
