/*
 * Turns a player's end of playback into a coroutine resume: on STATE_ENDED the listener detaches
 * itself and resumes the continuation with Unit.
 */
package playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Waits for [player] to finish the item it plays (UiUtils.playSequentially): at the end it stops
 * listening and resumes [continuation].
 */
class PlaybackListener(private val player: ExoPlayer, private val continuation: Continuation<Unit>) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Detaching first stops later state changes from reaching this listener and resuming
            // the continuation again.
            player.removeListener(this)
            continuation.resume(Unit)
        }
    }
}
