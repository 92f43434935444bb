package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose foundation's rounded corner shapes under the shrinker's name. */
object e_2 {
    /** RoundedCornerShape(radius) in dp */
    @JvmStatic
    fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
