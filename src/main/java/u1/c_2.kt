/*
 * Holds a rectangle's four edges and packs its centre or its top-left corner into one Long, with
 * x's float bits in the high half and y's in the low half.
 */
package u1

/**
 * Compose UI's Rect under the shrinker's name, as app/tasks/AppHelpers.kt builds and reads it:
 * left [a], top [b], right [c], bottom [d]; [a] () its centre and [c] () its top left, packed (x in
 * the high 32 bits, y in the low 32, as float bits).
 */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** center */
    fun a(): Long = pack((a + c) / 2f, (b + d) / 2f)

    /** topLeft */
    fun c(): Long = pack(a, b)

    /**
     * For example, left 0, top 0, right 4 and bottom 2 give the centre (2, 1), which packs to
     * 0x400000003F800000.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
