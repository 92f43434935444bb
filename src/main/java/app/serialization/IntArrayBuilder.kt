/*
 * Collects ints in a growable backing array, which must be assigned before use; build returns a
 * copy trimmed to size.
 */
package app.serialization

import kotlin.math.max

internal class IntArrayBuilder : ArrayBuilderBase() {
    lateinit var ints: IntArray
    override var size: Int = 0

    override fun build(): IntArray = ints.copyOf(size)

    override fun ensureCapacity(capacity: Int) {
        if (ints.size < capacity) {
            // For example, 10 ints needing 11 grow to max(11, 20) = 20.
            ints = ints.copyOf(max(capacity, 2 * ints.size))
        }
    }
}
