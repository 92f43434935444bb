package graphics

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

/** Compose UI's rectangle conversions under the name the recovered files use. */
object RectConversions {
    /** IntRect.toAndroidRect(). */
    fun toAndroidRect(rect: IntRect): Rect = rect.toAndroidRect()
}
