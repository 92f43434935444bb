/*
 * Collects bytes in a growable backing array, which must be assigned before use, and builds an
 * unsigned copy trimmed to size.
 */
package app.serialization

import kotlin.math.max

@OptIn(ExperimentalUnsignedTypes::class)
internal class ByteArrayBuilder: ArrayBuilderBase() {
    override var size: Int = 0
    override fun ensureCapacity(capacity: Int) {
        // Growth at least doubles: 8 bytes needing 9 become 16.
        if (bytes.size < capacity) bytes = bytes.copyOf(max(capacity, 2 * bytes.size))
    }

    override fun build(): UByteArray = bytes.copyOf(size).asUByteArray()
    lateinit var bytes: ByteArray
}
