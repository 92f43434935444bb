/*
 * Exposes three of Compose foundation's arrangements as Java static fields; each field holds the
 * library's own object, not a copy.
 */
package z

/** Compose foundation's arrangements under the names com.bumptech.glide.e_2 uses. */
object Arrangement {
    @JvmField
    val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    @JvmField
    val End: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End

    @JvmField
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
