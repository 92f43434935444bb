// Stand-in: the shape of the measurement event listener that only app/util/TypedWrapper.kt's kinds name.
package yd

/**
 * A marker interface with no members, so any class can implement it.
 */
interface b_2
