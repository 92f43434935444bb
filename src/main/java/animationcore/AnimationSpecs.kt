/*
 * Exposes Compose's tween and animate as plain functions with an extra mask and an explicit
 * continuation. tween ignores its mask and forwards the duration and easing. animate wraps the
 * suspending call in a lambda and starts it on the given continuation without interception. It
 * returns either the finished result or the coroutine-suspended marker, after which the
 * continuation is resumed.
 */
package animationcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose animation's tween and animate in the compiled forms app.main.ui.CoroutineTask calls. */
object AnimationSpecs {
    /** tween(durationMillis, easing = easing): [mask] leaves the delay at its default. */
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)

    /** animate(initial, target, animationSpec = spec, block) with the continuation; [mask] 12 leaves the velocity and spec at their defaults. */
    @Suppress("UNCHECKED_CAST")
    fun animate(
        initial: Float,
        target: Float,
        spec: AnimationSpec<Float>?,
        block: (Float, Float) -> Unit,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = suspend {
        // Bit 8 of mask, or a null spec, selects spring(). For example, mask 12 (8 plus 4) gives
        // spring() even when a spec is passed, while mask 4 with a non-null spec uses that spec.
        // The start velocity is always 0.
        androidx.compose.animation.core.animate(
            initial, target, 0f, if (mask and 8 != 0 || spec == null) spring() else spec, block,
        )
    }.startCoroutineUninterceptedOrReturn(continuation)
}
