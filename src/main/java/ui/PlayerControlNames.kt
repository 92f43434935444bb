package ui

import app.watch.ui.drawControls as playerControls
import runtime.ComposerImpl
import uz.plus.app.domain.models.watch.single.SingleQuality

/** The film player's controls (app.watch.ui.drawControls) under the name the player's content calls. */
fun drawControls(
    modifier: androidx.compose.ui.Modifier?,
    showSeekButtons: Boolean,
    isBuffering: Boolean,
    isFullscreen: Boolean,
    isPlaying: Boolean,
    selectedQuality: SingleQuality,
    name: String,
    position: Long,
    length: Long,
    onSeek: (Any?) -> Any?,
    onNavigateUp: () -> Any?,
    rotatePressed: () -> Any?,
    scalePressed: () -> Any?,
    lockPressed: () -> Any?,
    speedPressed: () -> Any?,
    qualityPressed: () -> Any?,
    forwardPressed: () -> Any?,
    backwardPressed: () -> Any?,
    playPausePressed: () -> Any?,
    composer: ComposerImpl,
    changed: Int,
) = playerControls(
    modifier, showSeekButtons, isBuffering, isFullscreen, isPlaying, selectedQuality, name, position, length, onSeek,
    onNavigateUp, rotatePressed, scalePressed, lockPressed, speedPressed, qualityPressed, forwardPressed,
    backwardPressed, playPausePressed, composer, changed,
)
