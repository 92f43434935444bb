package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the player's controls draw. */
object IconVectors {
    /** The back arrow of the player's top bar. */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
