/*
 * Adapts Material3's Icon to a positional signature that takes a composer. a packs painter,
 * description, modifier and tint into an array. b remembers a painter for an ImageVector and calls
 * a. The single body lambda, run through k1.Lambdas.call, reads the array back by index.
 */
package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import k1.compose

/** Material3's Icon as the compiler-shaped files call it, with their composer. */
object b0_2 {
    /**
     * Icon(painter, contentDescription, modifier, tint); [default] names the parameters left at
     * their defaults (4 modifier, 8 tint); [tint] is a packed colour.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // A set default bit replaces the given value. With default 8, tint is stored as null,
        // which body turns into LocalContentColor.current; with default 0, tint is unpacked into a
        // Color.
        val args = arrayOf<Any?>(
            painter,
            contentDescription,
            if (default and 4 == 0) modifier ?: Modifier else Modifier,
            if (default and 8 == 0) Color(tint.toULong()) else null,
        )
        k1.Lambdas.call(body, args, composer, 0)
    }

    /** Icon(imageVector, contentDescription, modifier, tint), as [a] with the vector's painter. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a(composer.compose { rememberVectorPainter(imageVector) }, contentDescription, modifier, tint, composer, changed, default)

    /**
     * Indices 0 to 3 follow the order a builds; a reordered entry fails its cast here.
     */
    private val body: @Composable (Array<Any?>) -> Unit = { a ->
        Icon(
            painter = a[0] as Painter,
            contentDescription = a[1] as String?,
            modifier = a[2] as Modifier,
            tint = a[3] as Color? ?: LocalContentColor.current,
        )
    }
}
