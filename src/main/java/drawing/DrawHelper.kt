/*
 * Forwards one drawPath call, swapping in alpha 1 or Fill when the mask asks for it.
 */
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawPath in the compiled default-arguments form app/ui/ActionAdapter.kt calls (scope,
 * path, brush, alpha, style, and the mask of the defaulted arguments: bit 2 the alpha, 1, bit 3 the
 * style, Fill; the colour filter and blend mode keep their defaults).
 */
object DrawHelper {
    /**
     * mask 4 draws at alpha 1 whatever alpha was given; mask 8 or a null style uses Fill; mask 12
     * does both; mask 0 passes alpha and style through.
     */
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
}
