package styling

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose UI's modifier helpers under the names the recovered files use. */
object ModifierUtils {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
