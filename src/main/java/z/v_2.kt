package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Compose foundation's window insets paddings under the shrinker's name. */
object v_2 {
    /** navigationBarsPadding() */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
