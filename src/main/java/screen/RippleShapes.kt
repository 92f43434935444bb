// Stand-in: shapes of Material's ripple internals (its state and node, the host view and the ripple
// it draws) that only FlowCollectorHandler's kind 10 and its last kind name; nothing in the app
// makes those kinds. Only the members they read; no behaviour is guessed.
package screen

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import effects.InteractionLayer

/**
 * All abstract: a subclass supplies every value; host is the only var, while activeBuilder is
 * changed through its MutableState.
 */
abstract class ScreenState {
    abstract var host: ScreenHost?
    abstract val hostParent: Any?
    abstract val bounded: Boolean
    abstract val size: Any?
    abstract val radius: Any?
    abstract val colorState: State<Any?>
    abstract val configState: State<Config>
    abstract val onInvalidate: () -> Unit
    /**
     * Holds a nullable Builder, so a state can have no active builder.
     */
    abstract val activeBuilder: MutableState<ScreenHost.Builder?>
    abstract val layer: InteractionLayer

    abstract class Config {
        abstract val pressedAlpha: Float
    }
}

abstract class ScreenHost {
    /**
     * Given the state it serves, hands back the Builder through which effects are added and
     * removed.
     */
    abstract fun obtainBuilder(state: ScreenState): Builder

    abstract class Builder {
        /**
         * Its parameters line up with ScreenState's members: bounded, size, radius, the colour
         * from colorState, pressedAlpha from configState, and onInvalidate.
         */
        abstract fun addEffect(
            press: PressInteraction.Press,
            bounded: Boolean,
            size: Any?,
            radius: Any?,
            color: Any?,
            pressedAlpha: Float,
            onInvalidate: () -> Unit,
        )

        abstract fun removeEffect()
    }
}

/**
 * A Modifier.Node that also implements DrawModifierNode, so it takes part in drawing; its layer is
 * nullable and can be set later.
 */
abstract class ScreenWorker : Modifier.Node(), DrawModifierNode {
    abstract val hasValidSize: Boolean
    abstract val pendingInteractions: MutableObjectList<PressInteraction>
    abstract var layer: InteractionLayer?
    abstract val bounded: Boolean
    abstract val alpha: Any?

    abstract fun handlePress(press: PressInteraction)
}
