/*
 * Handles playback-state codes delivered to g: code 2 raises the shared buffering flag, and code 3
 * clears it, sets the loading flag and, if a resume was requested, moves the player to a start
 * position once per load.
 */
package uz.plus.app.presentation.watch.single

import sessions.config.f1_2
import sessions.config.m1_2
import kotlin.jvm.internal.Ref
import s5.l0_2
import x5.b0_2

class PlayerStateObserver(
    val positionRestored: Ref.BooleanRef,
    val resumeSeconds: Int,
    val player: b0_2,
    val isBuffering: f1_2<Boolean>,
    val isLoading: f1_2<Boolean>,
    val shouldResume: f1_2<Boolean>,
    val positionState: m1_2,
) : l0_2 {
    override fun E(isPlaying: Boolean) = Unit

    override fun g(playbackState: Int) {
        // 2: buffering, 3: ready
        when (playbackState) {
            2 -> isBuffering.value = true
            3 -> {
                isLoading.value = true
                isBuffering.value = false
                if (shouldResume.value) {
                    // positionRestored is the per-load flag created by VideoPlayerLoader, so a
                    // later state 3 on the same player skips this block.
                    if (!positionRestored.element) {
                        // Saved position if there is one, else the resume point in seconds
                        val savedPos = positionState.h().takeIf { it > 0 }
                            ?: (resumeSeconds * 1000L)
                        // Example: a saved position of 0 and resumeSeconds of 90 give savedPos
                        // 90000.
                        player.y(5, savedPos)
                        player.o0(true)
                        positionRestored.element = true
                        shouldResume.value = false
                    }
                }
            }
            else -> Unit
        }
    }
}
