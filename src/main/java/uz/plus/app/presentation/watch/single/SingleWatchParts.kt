/*
 * Feeds the film screen's plain values to panels that read snapshot states. Each call copies its
 * arguments into remembered states and passes the state objects to an overlay rebuilt only when
 * its keys change. The quality sheet and lock button forward straight to the library with the
 * current composer. The speed panel reuses the series player's one with a player state that stays
 * null.
 */
package uz.plus.app.presentation.watch.single

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import app.watch.ui.closeButtonContent
import app.watch.ui.drawQualitySheet
import functions.Action2
import network.RequestHeaders
import sessions.config.StateView
import sessions.config.f1_2
import sessions.config.m1_2
import sessions.config.t_2
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.presentation.watch.multi.primarySpeedControlContent

// The film player's panels as SingleWatchScreen's Content calls them: the controls (the compiled
// content of their AnimatedVisibility, SingleControlsVisibility, over app.watch.ui.drawControls),
// the quality sheet, the speed panel and the lock button.

/** The headers of the app's media requests (RequestHeaders.headers()), as the player's data source reads them. */
val RequestHeaders.headers: Map<String, String> get() = headers()

/**
 * The controls over the picture. The player and its playback state go to the compiled content as
 * the snapshot states it reads: seek, play and pause buttons once there is a player, a spinner
 * while it buffers.
 */
@Composable
fun AnimatedVisibilityScope.SingleControlsVisibility(
    isPortrait: Boolean,
    selectedQuality: SingleQuality,
    name: String,
    showControls: () -> Unit,
    onNavigateUp: () -> Unit,
    activity: Activity?,
    resizeMode: Int,
    scalePressed: (Int) -> Unit,
    lockPressed: () -> Unit,
    speedPressed: () -> Unit,
    qualityPressed: () -> Unit,
    isBuffering: Boolean,
    resumeOnReady: Boolean,
    player: ExoPlayer?,
    duration: Long,
    currentPosition: Long,
) {
    // Each holder is remembered once and overwritten on every recomposition, so the overlay keeps
    // one object whose value follows the argument.
    val hasPlayer = remember { StateView(mutableStateOf(false)) }.apply { value = player != null }
    // The spinner shows if either flag is set: isBuffering false with resumeOnReady true still
    // gives true.
    val buffering = remember { StateView(mutableStateOf(false)) }.apply { value = isBuffering || resumeOnReady }
    val playerState = remember { StateView(mutableStateOf<ExoPlayer?>(null)) }.apply { value = player?.let { x5.b0_2.of(it) } }
    // Position and duration go into their holders the same way, through i.
    val position = remember { m1_2(0L) }.apply { i(currentPosition) }
    val length = remember { m1_2(0L) }.apply { i(duration) }
    // Only these eight inputs rebuild the overlay; lockPressed, speedPressed and qualityPressed
    // are taken from the call that built it.
    remember(isPortrait, selectedQuality, name, showControls, onNavigateUp, activity, resizeMode, scalePressed) {
        // By position, not name: isPortrait fills landscape, name fills videoId, showControls
        // fills onAction, onNavigateUp fills onSettings, lockPressed fills onFullscreen,
        // speedPressed fills onPlayPause, qualityPressed fills onSeekBack.
        SingleControlsVisibility(
            landscape = isPortrait, quality = selectedQuality, videoId = name, onAction = showControls,
            onSettings = onNavigateUp, activity = activity, selectedIndex = resizeMode, onSelect = scalePressed,
            onFullscreen = lockPressed, onPlayPause = speedPressed, onSeekBack = qualityPressed,
            isControlsVisible = hasPlayer, isBuffering = buffering, playerState = playerState, positionMs = position,
            durationMs = length,
        )
    }.invoke(this, t_2.of(currentComposer), 0)
}

/** The quality sheet (app.watch.ui.drawQualitySheet): a picked quality goes to [onNewQualitySelected] with its stream. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SingleQualityList(
    data: WatchSingleData?,
    selectedQuality: SingleQuality,
    onNewQualitySelected: (SingleQuality, String) -> Unit,
    showControls: () -> Unit,
) = drawQualitySheet(null, data, selectedQuality, onNewQualitySelected as Action2, showControls, t_2.of(currentComposer), 0)

/** The speed panel (the series player's speed control, with no player of its own: [onSpeedChanged] sets the speed). */
@Composable
fun AnimatedVisibilityScope.SingleSpeedList(
    showControls: () -> Unit,
    onSpeedChanged: (Float) -> Unit,
    speed: Float,
    speedPressed: () -> Unit,
    speedPressedButNoFade: () -> Unit,
) {
    // Never given a player: this state stays null for the panel's whole life.
    val noPlayer = remember { StateView(mutableStateOf<ExoPlayer?>(null)) }
    // Applied to this scope, as the series player's speed panel is.
    primarySpeedControlContent(showControls, onSpeedChanged, speed, speedPressed, speedPressedButNoFade, noPlayer)(this)
}

/** The unlock button that a tap shows while the controls are locked (app.watch.ui.closeButtonContent). */
@Composable
fun LockedScreen(onUnlock: () -> Unit) = closeButtonContent(null, onUnlock, t_2.of(currentComposer), 0)
