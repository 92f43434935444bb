/*
 * Exposes Compose's RectangleShape as the static field Rectangle for Java callers.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose UI's shapes under the names the recovered files use. */
object Shapes {
    @JvmField
    val Rectangle: Shape = RectangleShape
}
