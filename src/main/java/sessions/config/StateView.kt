/*
 * Equality and hash follow the wrapped state, so two StateViews over one state are equal and hash
 * alike.
 */
package sessions.config

import androidx.compose.runtime.MutableState

/** A runtime state seen as an [f1_2] (reads and writes go to [state]). */
class StateView<T>(@JvmField val state: MutableState<T>) : f1_2<T>, MutableState<T> by state {
    override fun equals(other: Any?) = other is StateView<*> && other.state == state
    override fun hashCode() = state.hashCode()
}
