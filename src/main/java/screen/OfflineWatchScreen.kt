/*
 * Plays one downloaded file full-screen with its own overlay instead of PlayerView's controls.
 * Content is the entry that takes a composer, and it hands its arguments to Player. Player builds
 * one ExoPlayer per file path over EncryptedFileDataSource. When the screen is left, it reports
 * the last position through onSeek and then releases the player. The overlay shows only in the
 * Controls window state. Its three transport buttons run PlayerControlAction objects built from
 * the player and the matching callback.
 */
package screen

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import app.crypto.EncryptedFileDataSource
import app.theme.AppColors
import common.decode
import k1.compose
import sessions.config.t_2
import theme.PlayerBackground
import uz.plus.app.R
import uz.plus.app.domain.models.watch.single.SingleWindowState
import uz.plus.app.presentation.watch.offline.PlayerControlAction
import java.io.File

/**
 * The offline player's screen (OfflineWatchScreenContent draws it for the OfflineWatch route): the
 * downloaded file [streamId] played from [pageIndex] seconds at [position] speed, read through
 * app.crypto's EncryptedFileDataSource with the key material and layout the download task stores
 * it with (app.download.notification.DownloadTask: 10 MiB plain at each end); while [windowState]
 * shows the controls, back, [title] over [subtitle], five seconds back, play or pause and five
 * seconds forward (PlayerControlAction, each then calling its callback). A tap on the picture calls
 * [onRetry], which shows the controls again.
 */
object OfflineWatchScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        host: o1.q_2, windowState: SingleWindowState, streamId: String, title: String, subtitle: String, position: Float,
        onBack: ug.a_2, onShare: ug.a_2, onRetry: ug.a_2, onSeek: ug.c_2, onPlayPause: ug.a_2, onSkipBack: ug.a_2,
        onSkipForward: ug.a_2, onSpeedChange: ug.c_2, pageIndex: Int, composer: t_2, changed: Int,
    ) = composer.compose {
        Player(host, windowState, streamId, title, subtitle, position, onBack, onRetry, onSeek, onPlayPause, onSkipBack, onSkipForward, pageIndex)
    }

    /**
     * The opt-in covers Media3's unstable APIs used below, such as ProgressiveMediaSource and the
     * media-source factory setter.
     */
    @androidx.annotation.OptIn(UnstableApi::class)
    @Composable
    private fun Player(
        host: Modifier, windowState: SingleWindowState, path: String, title: String, subtitle: String, speed: Float,
        onBack: ug.a_2, onTap: ug.a_2, onSeek: ug.c_2, onPlayPause: ug.a_2, onSkipBack: ug.a_2, onSkipForward: ug.a_2, startSeconds: Int,
    ) {
        val context = LocalContext.current
        // Keyed on path: a new file builds a new player, but changes to speed or startSeconds
        // alone keep the old one.
        val player = remember(path) {
            val file = File(path)
            val key = decode("YmRraWtyb3hkdmNoYmZjb6xbBDrtSo9BPoBo2xwbwPJAObW9VEakvVYiHi0h0Z1fkzvF8i6MHt5Y4W1K0NQF6A==").toByteArray()
            val iv = decode("YmRraWtyb3hkdmNoYmZjb7FRByr+SYleJoxi2x4ZxuXroApNFprNmDWvzDIDp3kE").toByteArray()
            // 10 × 1024 × 1024 = 10,485,760 bytes, passed twice below, once for each end.
            val plainEnds = 10_485_760L
            // The factory lambda makes a fresh data source whenever the media source asks for one,
            // each over the same file, key bytes, iv bytes and plain lengths.
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(ProgressiveMediaSource.Factory { EncryptedFileDataSource(file, key, iv, plainEnds, plainEnds) })
                .build().apply {
                    // The start is in milliseconds: startSeconds 90 gives 90,000.
                    setMediaItem(MediaItem.fromUri(Uri.fromFile(file)), startSeconds * 1000L)
                    setPlaybackSpeed(speed)
                    // Set before prepare, so playback starts on its own once the media is ready.
                    playWhenReady = true
                    prepare()
                }
        }
        // Runs when the player changes or the screen leaves composition; the position, in
        // milliseconds (65,000 at 1:05), is read before release.
        DisposableEffect(player) {
            onDispose {
                onSeek(player.currentPosition)
                player.release()
            }
        }
        // System back runs the same onBack as the on-screen back button.
        BackHandler { onBack() }
        // The whole box is the tap target; indication = null draws no ripple, and the interaction
        // source is remembered across recompositions.
        Box(
            host.fillMaxSize().background(PlayerBackground)
                .clickable(remember { MutableInteractionSource() }, indication = null) { onTap() },
        ) {
            // useController = false hides PlayerView's own controls, leaving only the overlay
            // below.
            AndroidView({ PlayerView(it).apply { useController = false; this.player = player } }, Modifier.fillMaxSize())
            if (windowState == SingleWindowState.Controls) {
                // SpaceBetween puts the title row at the top and the transport row at the bottom.
                Column(Modifier.fillMaxSize().padding(10.dp), verticalArrangement = Arrangement.SpaceBetween) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Control(R.drawable.ic_arrow_back, "Back", onBack)
                        Column {
                            Text(title, color = AppColors.textColor, fontSize = 16.sp)
                            if (subtitle.isNotEmpty()) Text(subtitle, color = AppColors.textColor, fontSize = 12.sp)
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        // Each action is remembered per player, so the same object serves every
                        // recomposition until the path brings a new player.
                        Control(R.drawable.ic_backward, "Back 5 seconds", remember(player) { PlayerControlAction(x5.b0_2.of(player), onSkipBack, 1) })
                        Control(R.drawable.ic_play_t, "Play or pause", remember(player) { PlayerControlAction(x5.b0_2.of(player), onPlayPause, 2) })
                        Control(R.drawable.ic_forward, "Forward 5 seconds", remember(player) { PlayerControlAction(x5.b0_2.of(player), onSkipForward, 0) })
                    }
                }
            }
        }
    }

    @Composable
    private fun Control(icon: Int, description: String, action: ug.a_2) {
        // A click invokes the action with no arguments; the icon takes the text colour as its
        // tint.
        IconButton(onClick = { action() }) {
            Icon(painterResource(icon), contentDescription = description, tint = AppColors.textColor)
        }
    }
}
