/*
 * Adapts plain values from the series screen to panels that read snapshot states. Each call writes
 * its inputs into remembered states and hands the state objects, not the values, to a longer-lived
 * overlay. A new position or buffering flag reaches the overlay without rebuilding it; only the
 * keyed inputs do that.
 */
package uz.plus.app.presentation.watch.multi

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.watch.ui.closeButtonContent
import sessions.config.StateView
import sessions.config.t_2

// The series player's panels as MultiWatchScreen's content calls them: the controls (the compiled
// content of their AnimatedVisibility, MultiPlayerOverlay, over app.player.ui.PlayerControls), the
// speed panel and the lock button.

/**
 * The controls over the picture. The player and its playback state go to the compiled content as
 * the snapshot states it reads: the seek and play buttons once there is a player, a spinner in the
 * play button's place while it buffers.
 */
@Composable
fun AnimatedVisibilityScope.PlayerControls(
    isPortrait: Boolean,
    name: String,
    showControls: () -> Unit,
    onNavigateUp: () -> Unit,
    configuration: Configuration,
    activity: Activity?,
    scaleMode: Int,
    scalePressed: (Int) -> Unit,
    lockPressed: () -> Unit,
    speedPressed: () -> Unit,
    isBuffering: Boolean,
    isPlaying: Boolean,
    player: ExoPlayer?,
    currentPosition: Long,
    duration: Long,
) {
    // Remembered once, then overwritten on every recomposition: the object stays the same for the
    // overlay while its value follows the argument, e.g. currentPosition 12000 makes position read
    // 12000.
    val hasPlayer = remember { mutableStateOf(false) }.apply { value = player != null }
    val buffering = remember { mutableStateOf(false) }.apply { value = isBuffering }
    // A null player leaves the state null; a non-null one goes through x5.b0_2.of before it is
    // stored.
    val playerState = remember { StateView(mutableStateOf<ExoPlayer?>(null)) }.apply { value = player?.let { x5.b0_2.of(it) } }
    val position = remember { mutableLongStateOf(0L) }.apply { longValue = currentPosition }
    val length = remember { mutableLongStateOf(0L) }.apply { longValue = duration }
    // These ten inputs rebuild the overlay, so a caller passing fresh lambdas each time rebuilds
    // it on every recomposition.
    val overlay = remember(isPortrait, name, showControls, onNavigateUp, configuration, activity, scaleMode, scalePressed, lockPressed, speedPressed) {
        // Arguments go in by position and do not match the overlay's names: isPortrait fills
        // showControls, showControls fills onPlayPause, onNavigateUp fills onSeekRequest,
        // lockPressed fills onBack, speedPressed fills onSeek.
        MultiPlayerOverlay(
            showControls = isPortrait, title = name, onPlayPause = showControls, onSeekRequest = onNavigateUp,
            configuration = configuration, activity = activity, index = scaleMode,
            overlayContent = { scalePressed(it as Int) }, onBack = lockPressed, onSeek = speedPressed,
            controlsVisible = hasPlayer, playingState = buffering, playerRef = playerState, positionSource = position,
            durationSource = length,
        )
    }
    // Drawn inside this AnimatedVisibilityScope, the receiver Content requires.
    with(overlay) { this@PlayerControls.Content() }
}

/**
 * app.player.ui.PlayerControls as MultiPlayerOverlay calls it: a null modifier (the default one)
 * and the compiled actions, whose results the controls do not read.
 */
@Composable
fun PlayerControls(
    modifier: Modifier?,
    showControls: Boolean,
    isLoading: Boolean,
    isCompact: Boolean,
    isPlaying: Boolean,
    name: String,
    position: Long,
    duration: Long,
    onSeek: (Long) -> Any?,
    onNavigateUp: () -> Any?,
    rotatePressed: () -> Any?,
    scalePressed: () -> Any?,
    lockPressed: () -> Any?,
    speedPressed: () -> Any?,
    forwardPressed: () -> Any?,
    backwardPressed: () -> Any?,
    playPausePressed: () -> Any?,
) = app.player.ui.PlayerControls(
    modifier ?: Modifier, showControls, isLoading, isCompact, isPlaying, name, position, duration,
    { onSeek(it) }, { onNavigateUp() }, { rotatePressed() }, { scalePressed() }, { lockPressed() }, { speedPressed() },
    { forwardPressed() }, { backwardPressed() }, { playPausePressed() },
)

/** The speed panel over the player ([primarySpeedControlContent]). */
@Composable
fun AnimatedVisibilityScope.SpeedSelector(
    showControls: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    speed: Float,
    speedPressed: () -> Unit,
    speedPressedButNoFade: () -> Unit,
    player: ExoPlayer?,
) {
    // Same pattern as the controls: the remembered state follows the player argument on every
    // recomposition.
    val playerState = remember { StateView(mutableStateOf<ExoPlayer?>(null)) }.apply { value = player?.let { x5.b0_2.of(it) } }
    // primarySpeedControlContent returns the panel as a function of its scope, applied here to
    // this one.
    primarySpeedControlContent(showControls, onSpeedChanged, speed, speedPressed, speedPressedButNoFade, playerState)(this)
}

/** The unlock button that a tap shows while the controls are locked (app.watch.ui.closeButtonContent). */
@Composable
fun LockButton(onClick: () -> Unit) = closeButtonContent(null, onClick, t_2.of(currentComposer), 0)
