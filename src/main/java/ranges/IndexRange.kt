// Kotlin's int range under the name app/core/ValueHolder.kt gives it.
package ranges

/**
 * Both bounds are inclusive, so 0..4 holds five indices.
 */
typealias IndexRange = IntRange
