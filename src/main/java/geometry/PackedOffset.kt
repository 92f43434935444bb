/*
 * Gives a packed offset value equality on its raw bits, so coordinates of 0f and -0f, whose float
 * bits differ, count as different offsets.
 */
package geometry

/**
 * Compose's Offset as the recovered files build it, from its packed value (x in the high 32 bits,
 * y in the low 32, as float bits); the library's constructor from the packed value is internal.
 */
class PackedOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
