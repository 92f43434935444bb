package state

/** Compose's MutableState of any value under the name app.callbacks.StateBindingCallback uses. */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
