// Compose's int state under the name app/dispatch5/ComposableCallback.kt uses, with its value's
// getter and setter called as Java names them.
package sessions.config

typealias IntState = androidx.compose.runtime.MutableIntState

/**
 * Both helpers go to intValue, so reads during composition are tracked and writes through
 * setIntValue can trigger recomposition.
 */
fun IntState.intValue(): Int = intValue

fun IntState.setIntValue(value: Int) {
    intValue = value
}
