/*
 * Maps LayoutCoordinates calls onto packed offsets and onto a u1.c_2 rectangle.
 */
package l2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** Compose UI's LayoutCoordinates under the shrinker's name (app/tasks/AppHelpers.kt's boundsInWindow). */
typealias x_2 = LayoutCoordinates

/** localToWindow(offset), on packed offsets (x in the high 32 bits, y in the low 32, as float bits). */
fun LayoutCoordinates.w(offset: Long): Long {
    // Example: 0x3F800000_40000000 unpacks to (1.0, 2.0) before it is converted to window space.
    val window = localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    // Masking y's bits keeps the sign extension of a negative y's bit pattern from overwriting x
    // in the high word.
    return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Compose UI's layout-coordinates functions under the shrinker's name. */
object j1_2 {
    /** boundsInRoot() */
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): u1.c_2 =
        coordinates.boundsInRoot().let { u1.c_2(it.left, it.top, it.right, it.bottom) }
}
