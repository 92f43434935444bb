/*
 * Supplies the player controls for one video as a composable lambda. It reads the shared flags,
 * player and position holders once, builds or reuses six callbacks through the composer, and
 * passes everything to drawControls. Each callback follows the same steps: run its change checks,
 * read the cached slot with K, then build a new lambda and store it with h0. The rebuild happens
 * only when a check returned true or the slot held n_2.a. The checks and slot reads run in the
 * same order on every call, whatever the earlier results.
 */
package uz.plus.app.presentation.watch.single

import android.app.Activity
import androidx.media3.exoplayer.ExoPlayer
import sessions.config.f1_2
import sessions.config.m1_2
import sessions.config.n_2
import sessions.config.t_2
import sessions.config.K
import sessions.config.d
import sessions.config.f
import sessions.config.g
import sessions.config.h
import sessions.config.h0
import callbacks.SelectLambda
import d0.d0_2
import okhttp3.internal.http2.f_2
import q.v_2
import ui.drawControls
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.presentation.auth.pinput.PinInputLambda
import uz.plus.app.presentation.auth.pinput.PlayerControlAction

class SingleControlsVisibility(
    val landscape: Boolean,
    val quality: SingleQuality,
    val videoId: String,
    val onAction: () -> Unit,
    val onSettings: () -> Unit,
    val activity: Activity?,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit,
    val onFullscreen: () -> Unit,
    val onPlayPause: () -> Unit,
    val onSeekBack: () -> Unit,
    val isControlsVisible: f1_2<Boolean>,
    val isBuffering: f1_2<Boolean>,
    val playerState: f1_2<ExoPlayer?>,
    val positionMs: m1_2,
    val durationMs: m1_2,
) : (v_2, t_2, Int) -> Unit {

    override fun invoke(scope: v_2, composer: t_2, changed: Int) {
        val cVisible = isControlsVisible.value
        val buffering = isBuffering.value
        val player = playerState.value
        // Readiness is false while playerState holds no player. Otherwise it is the result of s()
        // on the player cast to d0_2.
        val isPlayerReady = player != null && (player as d0_2).s()
        val position = positionMs.h()
        val duration = durationMs.h()

        // Each callback is cached in the composer and rebuilt only when its inputs change
        val pinInputChanged = composer.f(onAction)
        var onPinInput = composer.K()
        if (pinInputChanged || onPinInput === n_2.a) {
            onPinInput = PinInputLambda(onAction, playerState, 3)
            composer.h0(onPinInput)
        }

        // The non-short-circuit or evaluates all three checks every time, so no composer call is
        // skipped when an earlier one already reports a change.
        val fullscreenChanged = composer.g(landscape) or composer.h(activity) or composer.f(onAction)
        var fullscreenAction = composer.K()
        if (fullscreenChanged || fullscreenAction === n_2.a) {
            fullscreenAction = f_2(3, activity, onAction, landscape)
            composer.h0(fullscreenAction)
        }

        val selectChanged = composer.d(selectedIndex) or composer.f(onSelect)
        var selectAction = composer.K()
        if (selectChanged || selectAction === n_2.a) {
            selectAction = SelectLambda(selectedIndex, onSelect, 4)
            composer.h0(selectAction)
        }

        // The seek-forward, drag-start and drag-end lambdas use the same constructor and the same
        // onAction check, differ only in the trailing integer, and each keeps its own slot.
        val seekForwardChanged = composer.f(onAction)
        var onSeekForward = composer.K()
        if (seekForwardChanged || onSeekForward === n_2.a) {
            onSeekForward = PlayerControlAction(onAction, playerState, 5)
            composer.h0(onSeekForward)
        }

        val dragStartChanged = composer.f(onAction)
        var onDragStart = composer.K()
        if (dragStartChanged || onDragStart === n_2.a) {
            onDragStart = PlayerControlAction(onAction, playerState, 6)
            composer.h0(onDragStart)
        }

        val dragEndChanged = composer.f(onAction)
        var onDragEnd = composer.K()
        if (dragEndChanged || onDragEnd === n_2.a) {
            onDragEnd = PlayerControlAction(onAction, playerState, 7)
            composer.h0(onDragEnd)
        }

        // The cached slots come back untyped, hence the casts. Position, duration and the flags
        // passed here are the values read at the top of invoke.
        drawControls(
            null,
            cVisible,
            buffering,
            landscape,
            isPlayerReady,
            quality,
            videoId,
            position,
            duration,
            onPinInput as (Any?) -> Unit,
            onSettings,
            fullscreenAction as () -> Unit,
            selectAction as () -> Unit,
            onFullscreen,
            onPlayPause,
            onSeekBack,
            onSeekForward as () -> Unit,
            onDragStart as () -> Unit,
            onDragEnd as () -> Unit,
            composer,
            0
        )
    }
}
