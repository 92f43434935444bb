/*
 * A 256-entry table built once when the object loads: entry 171 (0xAB) is ('a'.code shl 8) or
 * 'b'.code, which is 0x6162.
 */
package ch

/**
 * Hex digits by byte (the shrinker's table): each entry packs the two lower-case digits of its index,
 * the first in the upper 8 bits.
 */
object c_2 {
    @JvmField
    val a: IntArray = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 15].code }
}
