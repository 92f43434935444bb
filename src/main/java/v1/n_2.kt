package v1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's shapes under the shrinker's name. */
object n_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape
}
