package r

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import k1.compose

/** Compose animation's animateDpAsState under the shrinker's name. */
object f_2 {
    /**
     * animateDpAsState(targetValue, label = label): [target] in dp; the spec and the finished
     * listener are left at their defaults by the callers.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        composer.compose { animateDpAsState(target.dp, label = label) }
}
