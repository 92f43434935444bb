/*
 * Holds a 128-bit identifier as two longs, orders values as unsigned numbers, and prints them in a
 * 36-character hyphenated layout.
 */
package app.uuid

import app.common.TextCharsets
import app.navigation2.ByteWriter
import java.io.Serializable

class Uuid(
    val mostSignificantBits: Long,
    val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {
    override fun compareTo(other: Uuid): Int {
        // Flipping the sign bit turns a signed comparison into an unsigned one
        val mostMask = Long.MIN_VALUE
        val compare1 = (mostSignificantBits xor mostMask)
            .compareTo(other.mostSignificantBits xor mostMask)
        if (compare1 != 0) return compare1
        return (leastSignificantBits xor mostMask)
            .compareTo(other.leastSignificantBits xor mostMask)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return mostSignificantBits == other.mostSignificantBits &&
                leastSignificantBits == other.leastSignificantBits
    }

    /**
     * XORs the two halves first, so values with the same mostSignificantBits xor
     * leastSignificantBits share a hash, and equals() then tells them apart.
     */
    override fun hashCode(): Int =
        (mostSignificantBits xor leastSignificantBits).hashCode()

    override fun toString(): String {
        // Dashes at indices 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4, 4, 4 and 12,
        // and each writeBits call fills the group before the next dash.
        val buffer = ByteArray(36)
        ByteWriter.writeBits(mostSignificantBits, buffer, 0, 0, 4)
        buffer[8] = '-'.code.toByte()
        ByteWriter.writeBits(mostSignificantBits, buffer, 9, 4, 6)
        buffer[13] = '-'.code.toByte()
        ByteWriter.writeBits(mostSignificantBits, buffer, 14, 6, 8)
        buffer[18] = '-'.code.toByte()
        ByteWriter.writeBits(leastSignificantBits, buffer, 19, 0, 2)
        buffer[23] = '-'.code.toByte()
        ByteWriter.writeBits(leastSignificantBits, buffer, 24, 2, 8)
        // Every byte is ASCII, so decoding with US_ASCII gives exactly one character per byte.
        return String(buffer, TextCharsets.US_ASCII)
    }

    companion object {
        val NIL = Uuid(0L, 0L)
    }
}
