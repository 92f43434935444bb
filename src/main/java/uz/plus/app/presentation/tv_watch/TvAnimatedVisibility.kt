/*
 * Draws a NamedActionButton inside an AnimatedVisibility content scope, passing the key, the
 * dismiss callback and the current values of the two visibility states.
 */
package uz.plus.app.presentation.tv_watch

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.action.NamedActionButton
import app.compose.ComposableCallback

class TvAnimatedVisibility(
    private val key: String,
    private val targetKey: Any,
    private val onDismiss: () -> Unit,
    private val controlsVisible: State<Boolean>,
    private val overlayVisible: State<Boolean>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Reading both State values here makes this content recompose when either changes. The
        // ComposableCallback is remembered on targetKey, so it is rebuilt only when that key
        // changes.
        NamedActionButton(
            null,
            controlsVisible.value,
            overlayVisible.value,
            key,
            remember(targetKey) { ComposableCallback(23, targetKey) },
            onDismiss
        )
    }
}
