/*
 * Builds six control callbacks from the player, close handler, configuration, activity and speed
 * selection, then passes them to qm.b_2.a along with the live playing flag, position and duration.
 * Each callback goes through the same cycle. Its inputs are checked on the composer and the stored
 * object is read. A new object is built and stored only when an input changed or the value read is
 * the same object as `empty`; otherwise the stored one is reused. Nothing is written to the
 * instance between invocations.
 */
package uz.plus.app.presentation.watch.offline

import android.app.Activity
import android.content.res.Configuration

import androidx.media3.exoplayer.ExoPlayer

import sessions.config.m1_2
import sessions.config.n_2
import sessions.config.t_2

import d0.d0_2

import app.ui.p_2

import q.v_2

import uz.plus.app.presentation.watch.multi.MultiWatchAction

// Content of the controls' AnimatedVisibility: remembers the control callbacks and draws the player controls.
class AnimatedPlayerOverlay(
    val player: ExoPlayer,
    val visible: Boolean,
    val videoUrl: String,
    val onClose: () -> Unit,
    val onRetry: () -> Unit,
    val configuration: Configuration,
    val activity: Activity,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit,
    val onPlay: () -> Unit,
    val onFullscreen: () -> Unit,
    val positionState: m1_2,
    val durationState: m1_2,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Expects p1 to be a v_2 and p2 a t_2; other argument types throw ClassCastException before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as v_2
        val composer = p2 as t_2
        p3 as Int
        // The player must also implement d0_2 or this cast throws; the playing flag, position and
        // duration are read fresh on every invocation.
        val isPlaying = (player as d0_2).s()
        val position = positionState.h()
        val duration = durationState.h()

        // `or` rather than `||` makes both checks run on every call, even when the first one
        // already reports a change.
        val seekChanged = composer.h(player) or composer.f(onClose)
        var seek = composer.K()
        val empty = n_2.a
        // The identity test against `empty` forces a rebuild even when no input changed.
        if (seekChanged || seek === empty) {
            seek = p_2(28, player, onClose)
            composer.h0(seek)
        }
        val onSeek = seek as (Long) -> Unit

        val orientationChanged = composer.h(configuration) or composer.h(activity) or composer.f(onClose)
        var orientation = composer.K()
        if (orientationChanged || orientation === empty) {
            orientation = MultiWatchAction(configuration, activity, onClose, 1)
            composer.h0(orientation)
        }
        val onToggleOrientation = orientation as () -> Unit

        // selectedIndex is checked through d and the listener through f, so a new index alone is
        // enough to rebuild the speed callback.
        val speedChanged = composer.d(selectedIndex) or composer.f(onSelect)
        var speed = composer.K()
        if (speedChanged || speed === empty) {
            speed = kl.a_2(selectedIndex, onSelect, 3)
            composer.h0(speed)
        }
        val onSpeed = speed as () -> Unit

        // The backward, play/pause and forward callbacks share the same inputs and differ only in
        // the selector 0, 1 or 2 passed to OfflinePlayerAction.
        val backwardChanged = composer.h(player) or composer.f(onClose)
        var backward = composer.K()
        if (backwardChanged || backward === empty) {
            backward = OfflinePlayerAction(player, onClose, 0)
            composer.h0(backward)
        }
        val onBackward = backward as () -> Unit

        val playPauseChanged = composer.h(player) or composer.f(onClose)
        var playPause = composer.K()
        if (playPauseChanged || playPause === empty) {
            playPause = OfflinePlayerAction(player, onClose, 1)
            composer.h0(playPause)
        }
        val onPlayPause = playPause as () -> Unit

        val forwardChanged = composer.h(player) or composer.f(onClose)
        var forward = composer.K()
        if (forwardChanged || forward === empty) {
            forward = OfflinePlayerAction(player, onClose, 2)
            composer.h0(forward)
        }
        val onForward = forward as () -> Unit

        // Arguments are positional and many share the type () -> Unit, so swapping two of them
        // still compiles but hands the wrong callback to that slot.
        qm.b_2.a(
            null, false, visible, isPlaying, videoUrl, position, duration, onSeek, onRetry,
            onToggleOrientation, onSpeed, onPlay, onFullscreen, onBackward, onPlayPause, onForward,
            composer, 432
        )
        return Unit
    }
}
