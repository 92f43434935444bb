package app.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * rotation holds degrees, starting at 0; spinning is observable Compose state.
 */
class WheelState(val scope: CoroutineScope, val index: Int) {

    val rotation = Animatable(0f)
    val spinning = mutableStateOf(false)

}
