/*
 * Gives the speed panel's actions Kotlin entry points. Each one wraps Kotlin callbacks and a
 * Compose state into the block and state types the action classes take, then constructs the class.
 * Every call builds a new action; nothing is cached.
 */
package uz.plus.app.presentation.watch.multi

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import sessions.config.StateView
import sessions.config.f1_2

// The speed panel's actions under the names its AnimatedVisibility contents make them by: the
// slider's value (VolumeChangeHandler), the value applied to the player (PlayerVolumeAction) and the
// 0.1 steps (PlaybackSpeedStepAction), over the player state or the player itself.

/** A Kotlin callback as the Java blocks take it. */
private fun (() -> Unit).asBlock(): ug.a_2 = object : ug.a_2 {
    // Runs the callback and returns its Unit as the block's result.
    override fun invoke(): Any? = this@asBlock()
}

/** A Kotlin speed callback as the Java blocks take it. */
@Suppress("UNCHECKED_CAST")
private fun ((Float) -> Unit).asBlock(): ug.c_2 = object : ug.c_2 {
    // The argument must be a Float; anything else throws ClassCastException.
    override fun invoke(p1: Any?): Any? = this@asBlock(p1 as Float)
}

/** The state as the Java blocks read it. */
private fun <T> MutableState<T>.asState(): f1_2<T> = this as? f1_2<T> ?: StateView(this)

/**
 * Overload over the player state, for a panel whose player may change or be null.
 */
fun SpeedSelectAction(
    speed: Float,
    variant: Int,
    playerState: MutableState<ExoPlayer?>,
    onInteraction: () -> Unit,
    onSpeedChange: (Float) -> Unit,
) = VolumeChangeHandler(speed, variant, playerState.asState(), onInteraction.asBlock(), onSpeedChange.asBlock())

/**
 * Overload over a player already in hand.
 */
fun SpeedSelectAction(onSpeedChange: (Float) -> Unit, exoPlayer: ExoPlayer, speed: Float, onInteraction: () -> Unit) =
    VolumeChangeHandler(onSpeedChange.asBlock(), exoPlayer, speed, onInteraction.asBlock())

fun SpeedResetAction(speed: Float, onInteraction: () -> Unit, playerState: MutableState<ExoPlayer?>, variant: Int) =
    PlayerVolumeAction(speed, onInteraction.asBlock(), playerState.asState(), variant)

fun SpeedResetAction(exoPlayer: ExoPlayer, speed: Float, onInteraction: () -> Unit) =
    PlayerVolumeAction(exoPlayer, speed, onInteraction.asBlock())

fun SpeedStepAction(
    speed: Float,
    variant: Int,
    playerState: MutableState<ExoPlayer?>,
    onInteraction: () -> Unit,
    onSpeedChange: (Float) -> Unit,
) = PlaybackSpeedStepAction(speed, variant, playerState.asState(), onInteraction.asBlock(), onSpeedChange.asBlock())
