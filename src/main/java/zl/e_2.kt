// Stand-in: the shrinker's merged static holder zl.e_2 with only the members ComposeUtils names.
// Its clip (r) is a real join; the others are shapes of library internals that only ComposeUtils'
// key-tree, text-deletion and handle-image functions read, which nothing in the app calls; they
// guess no behaviour.
package zl

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A static holder. r passes the modifier and shape to styling.ModifierUtils.clip and returns the
 * result. The fields a_3, b and c live in the object, so every caller shares them, and they start
 * as null until something assigns them.
 */
object e_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun r(modifier: Modifier, shape: Shape): Modifier = styling.ModifierUtils.clip(modifier, shape)

    /** A copy of the key parts (shape only). */
    @JvmStatic
    fun u(parts: Array<ByteArray>): Array<ByteArray> = throw UnsupportedOperationException("zl.e_2.u: a shape only")

    /** A copy of a node's bytes (shape only). */
    @JvmStatic
    fun t(bytes: ByteArray): ByteArray = throw UnsupportedOperationException("zl.e_2.t: a shape only")

    /** Code-point classes of the handwriting deletion (shape only). */
    @JvmStatic
    fun G(codePoint: Int): Boolean = throw UnsupportedOperationException("zl.e_2.G: a shape only")

    @JvmStatic
    fun F(codePoint: Int): Boolean = throw UnsupportedOperationException("zl.e_2.F: a shape only")

    @JvmStatic
    fun E(codePoint: Int): Boolean = throw UnsupportedOperationException("zl.e_2.E: a shape only")

    /** The selection handle's shared bitmap, canvas and draw scope. */
    @JvmField
    var a_3: v1.f_2? = null

    /**
     * Like a_3, this field is shared, mutable and initially null, so a reader must handle null
     * until some caller assigns it.
     */
    @JvmField
    var b: v1.b_2? = null

    @JvmField
    var c: x1.b_2? = null

    /** A popup's position on one axis (shape only: only app/util/TypedWrapper.kt's popup kind names it). */
    @JvmStatic
    fun n(anchor: Int, contentSize: Int, windowSize: Int, forward: Boolean): Int =
        throw UnsupportedOperationException("zl.e_2.n: a shape only")
}
