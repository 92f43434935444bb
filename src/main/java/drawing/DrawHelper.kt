package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawPath in the compiled default-arguments form app/ui/ActionAdapter.kt calls (scope,
 * path, brush, alpha, colour filter, mask of the defaulted arguments: style and blend mode).
 */
object DrawHelper {
    @Suppress("UNUSED_PARAMETER")
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, colorFilter: ColorFilter?, mask: Int) =
        scope.drawPath(path, brush, alpha, Fill as DrawStyle, colorFilter)
}
