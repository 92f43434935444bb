/*
 * Packs a Compose Size into a Long, width's float bits in the high half and height's in the low
 * half, and unpacks that form again.
 */
package geometry

import androidx.compose.ui.geometry.Size

/** Compose's Size operations on packed sizes (width in the high 32 bits, height in the low 32, as float bits). */
object SizeValues {
    @JvmStatic
    fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Size.minDimension */
    @JvmStatic
    fun minDimension(packed: Long): Float =
        Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).minDimension
}
