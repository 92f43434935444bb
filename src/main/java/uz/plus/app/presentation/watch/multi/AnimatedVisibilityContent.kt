package uz.plus.app.presentation.watch.multi

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import player.speedControl
import uz.plus.app.presentation.watch.offline.OfflinePlaybackSpeedStepAction

/**
 * Speed control shown inside an AnimatedVisibility block, bound to the first player state.
 */
fun primarySpeedControlContent(
    onDismiss: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    speed: Float,
    onInteraction: () -> Unit,
    onHide: () -> Unit,
    playerState: MutableState<ExoPlayer?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val onSpeedSelect = remember(onSpeedChange, speed, onInteraction) {
        // The integer selects which variant of the action runs; the primary control uses 0 here,
        // the secondary control uses 1.
        SpeedSelectAction(speed, 0, playerState, onInteraction, onSpeedChange)
    }
    val onReset = remember(speed, onInteraction) {
        // Reset takes its variant index last, unlike the other actions; 0 marks the primary
        // control.
        SpeedResetAction(speed, onInteraction, playerState, 0)
    }
    val onIncrease = remember(speed, onSpeedChange, onInteraction) {
        // Step actions take a variant index where 0 raises and 1 lowers the speed for the primary
        // control.
        SpeedStepAction(speed, 0, playerState, onInteraction, onSpeedChange)
    }
    val onDecrease = remember(speed, onSpeedChange, onInteraction) {
        SpeedStepAction(speed, 1, playerState, onInteraction, onSpeedChange)
    }
    speedControl(null, onDismiss, onSpeedSelect, onReset, onIncrease, onDecrease, onHide, onInteraction, speed)
}

/**
 * Speed control shown inside an AnimatedVisibility block, bound to the second player state.
 */
fun secondarySpeedControlContent(
    onDismiss: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    speed: Float,
    onInteraction: () -> Unit,
    onHide: () -> Unit,
    playerState: MutableState<ExoPlayer?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val onSpeedSelect = remember(onSpeedChange, speed, onInteraction) {
        // Same action as the primary control but with variant 1, so both controls can share one
        // player state type.
        SpeedSelectAction(speed, 1, playerState, onInteraction, onSpeedChange)
    }
    val onReset = remember(speed, onInteraction) {
        SpeedResetAction(speed, onInteraction, playerState, 1)
    }
    val onIncrease = remember(speed, onSpeedChange, onInteraction) {
        // The secondary control uses step variants 2 and 3 instead of 0 and 1.
        SpeedStepAction(speed, 2, playerState, onInteraction, onSpeedChange)
    }
    val onDecrease = remember(speed, onSpeedChange, onInteraction) {
        SpeedStepAction(speed, 3, playerState, onInteraction, onSpeedChange)
    }
    speedControl(null, onDismiss, onSpeedSelect, onReset, onIncrease, onDecrease, onHide, onInteraction, speed)
}

/**
 * Speed control shown inside an AnimatedVisibility block, bound directly to a player instance.
 */
fun exoPlayerSpeedControlContent(
    onDismiss: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    exoPlayer: ExoPlayer,
    speed: Float,
    onInteraction: () -> Unit,
    onHide: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val onSpeedSelect = remember(onSpeedChange, exoPlayer, speed, onInteraction) {
        // This overload takes the player itself, not a state holder, so it is keyed on exoPlayer
        // too and rebuilt when the instance changes.
        SpeedSelectAction(onSpeedChange, exoPlayer, speed, onInteraction)
    }
    val onReset = remember(exoPlayer, speed, onInteraction) {
        SpeedResetAction(exoPlayer, speed, onInteraction)
    }
    val onIncrease = remember(speed, onSpeedChange, exoPlayer, onInteraction) {
        // Stepping uses the offline action, whose last argument is 0 to raise and 1 to lower
        // the speed.
        OfflinePlaybackSpeedStepAction(speed, onSpeedChange, exoPlayer, onInteraction, 0)
    }
    val onDecrease = remember(speed, onSpeedChange, exoPlayer, onInteraction) {
        OfflinePlaybackSpeedStepAction(speed, onSpeedChange, exoPlayer, onInteraction, 1)
    }
    speedControl(null, onDismiss, onSpeedSelect, onReset, onIncrease, onDecrease, onHide, onInteraction, speed)
}
