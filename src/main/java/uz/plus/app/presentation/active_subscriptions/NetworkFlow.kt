/*
 * Drives a screen's shared state from a request flow; each new value overwrites the previous
 * state.
 */
package uz.plus.app.presentation.active_subscriptions

import app.emit.ResponseFlowEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import network.LoadingState
import network.Success
import network.UiState

/**
 * Collects a request's answers into [state] as the screens' states: LoadingState first, then
 * Success of each answer, or the ErrorResult the use cases give a failed request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.networkFlow(state: MutableStateFlow<UiState>) {
    // Set before collection starts, so the screen shows loading even when the flow fails at once
    // or emits nothing.
    state.value = LoadingState
    // catch sees failures from upstream and from map, and whatever the emitter emits then reaches
    // the same collector, so an error lands in state just like an answer.
    map<T, Any?> { Success(it) }
        .catch(ResponseFlowEmitter(3, 28, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect { state.value = it as UiState }
}
