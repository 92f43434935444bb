/*
 * Keeps one default spring for Offset animations, which settles once motion drops below Offset's
 * visibility threshold.
 */
package motion

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/** Compose animation's default spring for offsets (spring with Offset's visibility threshold) under the name app.ui.RouteListSupplier reads. */
object MotionDefaults {
    /**
     * JvmField makes this a plain static field that Java reads directly, and it is built once when
     * the class loads.
     */
    @JvmField
    val spec: SpringSpec<Offset> = spring(visibilityThreshold = Offset.VisibilityThreshold)
}
