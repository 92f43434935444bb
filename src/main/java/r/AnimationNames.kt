package r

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

/** Compose animation's InfiniteTransition.TransitionAnimationState (the state of an infinite animation) under the shrinker's name. */
typealias e0_2<T, V> = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, V>
