/*
 * Loads a media URL into a newly built player on each run. When the URL differs from the last one,
 * it first stores the old player's position and arms the resume flag. It then calls i0 on any
 * existing player and publishes the new player in playerState. Finally it sets the item and volume
 * and attaches a PlayerStateObserver that shares these state holders and a fresh positionRestored
 * flag.
 */
package uz.plus.app.presentation.watch.single

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import sessions.config.f1_2
import sessions.config.m1_2
import f6.r_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.media3.common.MediaItem
import x5.b0_2
import x5.i
import x5.n_2

class VideoPlayerLoader(
    val mediaUrl: String,
    val context: Context,
    val mediaSourceFactory: r_2,
    val volume: Float,
    val currentUrlState: f1_2<String>,
    val playerState: f1_2<ExoPlayer?>,
    val positionState: m1_2,
    val resumeOnReady: f1_2<Boolean>,
    val isLoading: f1_2<Boolean>,
    val resumeSeconds: Int,
    val isBuffering: f1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty URL returns before any state or player is touched.
        if (mediaUrl.isEmpty()) return
        val isNewVideo = currentUrlState.value != mediaUrl
        val positionRestored = Ref.BooleanRef().also { it.element = false }

        if (isNewVideo) {
            // With no previous player this stores 0, which PlayerStateObserver treats as no saved
            // position, so it falls back to resumeSeconds.
            val currentPos = (playerState.value as b0_2?)?.R() ?: 0L
            positionState.i(currentPos)
            resumeOnReady.value = true
            isLoading.value = false
        }

        (playerState.value as b0_2?)?.i0()
        val playerBuilder = i(context)
        playerBuilder.c = 2
        val builder = n_2(context, playerBuilder)
        builder.b(mediaSourceFactory)
        val player = builder.a()
        playerState.value = player
        player.D(MediaItem.fromUri(mediaUrl))
        player.E(volume)
        player.h0()
        player.m.a(
            PlayerStateObserver(
                positionRestored,
                resumeSeconds,
                player,
                isBuffering,
                isLoading,
                resumeOnReady,
                positionState
            )
        )
        // Recorded last, so the next run compares against this URL.
        currentUrlState.value = mediaUrl
    }
}
