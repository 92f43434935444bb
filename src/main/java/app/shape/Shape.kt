/*
 * Builds a Compose Shape from four CornerSizeSource corners by delegating every Shape call to a
 * RoundedCornerShape made from those corners.
 */
package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import geometry.SizeValues
import units.PixelDensity

/** Compose's RoundedCornerShape with corners given as [CornerSizeSource]s (DpHelper's shapes). */
class Shape(
    topStart: CornerSizeSource,
    topEnd: CornerSizeSource,
    bottomEnd: CornerSizeSource,
    bottomStart: CornerSizeSource,
) : androidx.compose.ui.graphics.Shape by RoundedCornerShape(
    corner(topStart), corner(topEnd), corner(bottomEnd), corner(bottomStart),
)

/**
 * Adapts a CornerSizeSource to CornerSize: each call converts the Size and the Density into
 * SizeValues and PixelDensity and returns the source's size in pixels, so the corner is computed
 * again whenever the rounded shape asks for it.
 */
private fun corner(source: CornerSizeSource): CornerSize = object : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float =
        source.toPx(SizeValues.pack(shapeSize), PixelDensity.of(density))
}
