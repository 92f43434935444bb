/*
 * Fills all the space the parent allows with the theme's BackgroundColor, using an empty Box whose
 * only content is its background.
 */
package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.BackgroundColor

/** A screen's background: the app's dark background over the whole screen (the active subscriptions screen draws it first). */
@Composable
fun ScreenBackground() {
    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor))
}
