/*
 * Exposes Compose foundation's centred arrangement as one field usable for both rows and columns.
 */
package layout

/** Compose foundation's arrangements under the name AppUtils uses. */
object Arrangement {
    @JvmField
    val center: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.Center
}
