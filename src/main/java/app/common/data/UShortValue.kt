/*
 * Holds a Short read as unsigned 16-bit for ordering and printing, while equality and hashing use
 * the raw Short.
 */
package app.common.data

class UShortValue(val  value: Short) : Comparable<UShortValue> {
    override operator fun compareTo( other: UShortValue): Int {
        // Masking with 0xffff maps negatives upward, e.g. -1 becomes 65535, sorting above 32767.
        return (value.toInt() and 0xffff).compareTo(other.value.toInt() and 0xffff)
    }
    override  fun toString(): String {
        return (value.toInt() and 0xffff).toString()
    }
    override fun hashCode(): Int {
        return value.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        return other is UShortValue && value == other.value
    }
}
