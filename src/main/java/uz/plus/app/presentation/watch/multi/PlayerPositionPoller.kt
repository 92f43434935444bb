/*
 * Both functions loop about once a second, copying the player held in playerState into the shared
 * position and duration states and reporting each whole playing second through onPlayingSecond.
 * They differ only in where the 900-second check runs: run tests the last stored position on every
 * tick, while runIfPlayerPresent tests it only when a player is set. Each loop ends once the scope
 * stops being active.
 */
package uz.plus.app.presentation.watch.multi

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.presentation.common.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the current player once a second and publishes its position and duration.
 * The players are synced whenever the position hits a 900-second boundary,
 * whether or not a player is currently set.
 */
suspend fun run(
        context: Context, exoPlayer: ExoPlayer, players: ArrayList<ExoPlayer>,
        playerState: MutableState<ExoPlayer?>,
        onPlayingSecond: (Int) -> Unit,
        scope: CoroutineScope,
        currentPosition: MutableLongState,
        duration: MutableLongState
    ) {
        // Returns before the first delay if the scope is already inactive.
        if (!scope.isActive) return
        
        delay(1_000)
        while (true) {
            val exo = playerState.value
            if (exo != null) {
                currentPosition.longValue = exo.currentPosition
                val total = exo.duration
                // An unset, negative or zero duration is stored as 1, so the published duration is
                // always positive.
                duration.longValue = if (total < 1) 1L else total
                if (exo.isPlaying) {
                    val currentSecond = (exo.currentPosition / 1000).toInt()
                    onPlayingSecond(currentSecond)
                }
            }
            // Converts the stored position to whole seconds: 1,800,400 ms gives 1800, which
            // matches, while 0 to 999 ms gives second 0, which the greater-than-10 guard skips.
            if ((currentPosition.longValue / 1000).toInt() % 900 == 0 && (currentPosition.longValue / 1000).toInt() > 10) {
                UiUtils.applyVolumeSequence(exoPlayer, players, 200L)
            }
            // Checked after each tick, so without cancellation inside delay the loop ends one
            // iteration after the scope goes inactive.
            if (!scope.isActive) break
            delay(1_000)
        }
    }

/**
 * Same polling as [run], but the 900-second sync only happens while a player is set.
 */
suspend fun runIfPlayerPresent(
        context: Context, exoPlayer: ExoPlayer, players: ArrayList<ExoPlayer>,
        playerState: MutableState<ExoPlayer?>,
        onPlayingSecond: (Int) -> Unit,
        scope: CoroutineScope,
        currentPosition: MutableLongState,
        duration: MutableLongState
    ) {
        if (!scope.isActive) return
        
        delay(1_000)
        while (true) {
            val exo = playerState.value
            if (exo != null) {
                currentPosition.longValue = exo.currentPosition
                val total = exo.duration
                duration.longValue = if (total < 1) 1L else total
                if (exo.isPlaying) {
                    val currentSecond = (exo.currentPosition / 1000).toInt()
                    onPlayingSecond(currentSecond)
                }
                // Runs only inside the non-null branch, so nothing is applied while playerState
                // holds no player.
                if ((currentPosition.longValue / 1000).toInt() % 900 == 0 && (currentPosition.longValue / 1000).toInt() > 10) {
                    UiUtils.applyVolumeSequence(exoPlayer, players, 200L)
                }
            }
            if (!scope.isActive) break
            delay(1_000)
        }
    }
