package sessions.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Compose's Updater.set and collectAsState, called with a composer as the compiler-shaped files call them. */
object ComposeHelpers {
    /** Applies [block] to the current node with [value] when inserting or when the value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateNode(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** [updateNode] under the name the player controls use. */
    @JvmStatic
    fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) = updateNode(composer, value, block)

    /** flow.collectAsState() */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = StateCollector.collectAsState(flow, composer)
}
