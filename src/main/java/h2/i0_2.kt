package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Compose UI's pointerInput modifier under the shrinker's name. */
object i0_2 {
    /** pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key, block)
}
