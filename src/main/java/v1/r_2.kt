package v1

import androidx.compose.ui.graphics.Color

/** Compose's Color (as packed values) under the shrinker's name. */
object r_2 {
    /** Color.White */
    @JvmField
    val e: Long = Color.White.value.toLong()

    /** copy(alpha) of a packed colour; [mask] names the channels left as they are (all but alpha). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(color: Long, alpha: Float, mask: Int): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
