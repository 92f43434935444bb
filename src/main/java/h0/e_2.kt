package h0

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose foundation's corner shapes under the shrinker's name. */
object e_2 {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun b(radius: Float): RoundedCornerShape = shapes.Shapes.rounded(radius)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun b(percent: Int): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
}
