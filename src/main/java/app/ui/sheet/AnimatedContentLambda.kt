package app.ui.sheet

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Content for one state of a crossfade: fully opaque while it is the target state, transparent otherwise. */
fun <T> animatedContentLambda(
    transition: Transition<T>,
    animationSpec: FiniteAnimationSpec<Float>,
    stateForContent: T,
    content: @Composable (T) -> Unit
): @Composable () -> Unit = {
    val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
        // Only content whose state equals the transition's target animates toward 1. Every other
        // state's content fades toward 0.
        if (it == stateForContent) 1.0f else 0.0f
    }
    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        // Content gets its own fixed state, not the transition's current one. Outgoing content
        // therefore keeps showing its old state while it fades.
        content(stateForContent)
    }
}
