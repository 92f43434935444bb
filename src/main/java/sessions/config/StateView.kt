package sessions.config

import androidx.compose.runtime.MutableState

/** A runtime state seen as an [f1_2] (reads and writes go to [state]). */
class StateView(@JvmField val state: MutableState<Any?>) : f1_2, MutableState<Any?> by state {
    override fun equals(other: Any?) = other is StateView && other.state == state
    override fun hashCode() = state.hashCode()
}
