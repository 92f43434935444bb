package r

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose animation's Easing under the shrinker's name. */
typealias x_2 = Easing

/** Compose animation's spec builders under the shrinker's names. */
object d_2 {
    /** tween(durationMillis, easing = easing); [defaults] marks the delay left at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)
}

/**
 * A cubic Bézier easing from its first three control values, as the fortune wheel's spin
 * (SpinResultHandler) makes one: its last control value is 1, so the spin ends at rest
 * (t_2(0.2f, 0f, 0f) is Material's standard easing, CubicBezierEasing(0.2f, 0f, 0f, 1f)).
 */
fun t_2(a: Float, b: Float, c: Float): Easing = CubicBezierEasing(a, b, c, 1f)

/** Compose animation's InfiniteTransition.TransitionAnimationState (the state of an infinite animation) under the shrinker's name. */
typealias e0_2<T, V> = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, V>
