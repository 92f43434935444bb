/*
 * Gives Java callers Compose's circle shape and rounded-corner shapes whose float radius is read
 * as dp.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose foundation's corner shapes under the names the recovered files use. */
object DpHelper {
    @JvmField
    val Circle: Shape = CircleShape

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
