package app.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.mutableStateOf
import app.comments.CommentFetchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * rotation holds degrees, starting at 0; spinning is observable Compose state.
 */
class WheelState(val scope: CoroutineScope, val index: Int) {

    val rotation = Animatable(0f)
    val spinning = mutableStateOf(false)

    /**
     * Spins the wheel in [scope] until the slice [targetIndex] stops under the arrow (the spin of
     * CommentFetchFlow's kind 1: 30 turns in 4800 ms with [animationSpec] as its easing), then
     * hands [onFinished] the slice it stopped on.
     */
    fun spin(targetIndex: Int, animationSpec: Easing, onFinished: (Int) -> Unit) {
        scope.launch { CommentFetchFlow(this@WheelState, targetIndex, animationSpec, onFinished)(null) }
    }
}
