/*
 * Gives local names to Compose runtime state types and to app.core.ValueHolder; MutableValue fixes
 * the state's type to Any?.
 */
package app.state

/** The runtime's states and the app's value holder under the names DispatchingLambda uses. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableIntValue = androidx.compose.runtime.MutableIntState
typealias ValueHolder = app.core.ValueHolder
