package r

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose animation's Easing under the shrinker's name. */
typealias x_2 = Easing

/** Compose animation's spec builders under the shrinker's name. */
object d_2 {
    /** tween(durationMillis, easing = easing), [mask] naming the delay left at its default */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)
}
