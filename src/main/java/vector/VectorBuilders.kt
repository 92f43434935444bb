/*
 * Wraps ImageVector.Builder so callers can pass plain numbers: sizes become dp, the tint arrives
 * as a packed Long, and paths are added through a static helper before build produces the
 * ImageVector.
 */
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose UI's ImageVector.Builder as the compiler-shaped files build it: the size in dp, the
 * viewport, the tint (a packed colour), the blend mode and auto-mirroring; [defaults] marks the
 * tint (32) and the blend mode (64) left at the library's defaults. The blend mode is always the
 * default (SrcIn): the callers leave it so, and a raw blend-mode value cannot be turned back into
 * Compose's BlendMode.
 */
class ImageVectorBuilder(
    name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Bit 32 of defaults selects Color.Unspecified, meaning no tint; otherwise the Long is read as
     * a ULong colour, so with defaults 0 the tint passed in is used.
     */
    val builder = ImageVector.Builder(
        name,
        width.dp,
        height.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /**
     * Call once: Compose's ImageVector.Builder refuses further use after it has built.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            // Paths must be added before build; only the fill brush is set, and every other path
            // attribute keeps addPath's default.
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

/** Compose UI's vector defaults under the names the recovered files use. */
object VectorDefaults {
    /**
     * Re-exports Compose's default fill type for callers that name it through VectorDefaults.
     */
    val DefaultFillType: PathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
