/*
 * Holds a Current, a one-method fun interface that a lambda can implement directly.
 */
package state

/** A holder whose [value] gives what it currently holds (read by ControlIconLambda kind 22). */
class ValueHolder(@JvmField val value: Current) {
    fun interface Current {
        fun current(): Any?
    }
}
