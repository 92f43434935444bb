/*
 * Gives Compose's State types other names and adds getter- and setter-style extensions, so callers
 * can write getValue() or setValue(x) where Kotlin would use the value property.
 */
package state

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The runtime's states under the names app.ui's lambdas (RouteListSupplier, ActionAdapter,
// ListContentLambda) use, and their accessors under the getter and setter names they call.

typealias ReadableValue<T> = State<T>
/**
 * Aliases, not new types: a MutableValue<T> is a MutableState<T>, so either name is accepted
 * wherever the other is expected.
 */
typealias MutableValue<T> = MutableState<T>
typealias MutableFloatValue = MutableFloatState
typealias IntValue = IntState

/** The state's value. */
fun <T> State<T>.getValue(): T = value

/** Sets the state's value. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Sets the float state's value. */
fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** The int state's value. */
fun IntState.getIntValue(): Int = intValue
