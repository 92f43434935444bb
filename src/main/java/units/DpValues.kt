package units

import androidx.compose.ui.unit.Dp

/** Compose's Dp operations on plain dp values, under the names the recovered files use. */
object DpValues {
    /** Dp equality */
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
