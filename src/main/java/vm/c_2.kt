// Stand-in: the sizes of the app's dimension holder that ComposeUtils.RatingStars reads. The values
// are not among the recovered files; these are plain sizes for a phone screen, to be set from the
// design when the screen that uses them comes in.
package vm

import androidx.compose.ui.unit.sp

object c_2 {
    /** The rating row's height (dp). */
    @JvmField
    val M: Float = 30f

    /** A star's size (dp). */
    @JvmField
    val Q: Float = 14f

    /** The rating text's size, as a packed TextUnit. */
    @JvmField
    val R: Long = f2.c_2.x(12)
}
