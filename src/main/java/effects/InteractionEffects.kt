// Stand-in: shapes of Material's ripple internals (the layer that draws focus and hover states, an
// offset's animation) that only FlowCollectorHandler's kinds 6, 10 and its last kind name; nothing in
// the app makes those kinds. No behaviour is guessed.
package effects

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class InteractionLayer(bounded: Boolean, alpha: Any?) {
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("InteractionLayer: a shape only")
}

@Suppress("UNUSED_PARAMETER")
class OffsetAnimationTask(animatable: Animatable<Offset, *>, target: Offset, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("OffsetAnimationTask: a shape only")
}
