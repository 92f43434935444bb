/*
 * Renders the player controls overlay inside an AnimatedVisibility scope. It reads the visibility,
 * playing, position and duration states during composition, so any change to them recomposes it.
 * Button actions are wrapped in remembered objects keyed on the values they close over, so they
 * survive recomposition and are rebuilt only when those keys change.
 */
package uz.plus.app.presentation.watch.multi

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import app.callbacks.KeyedAction
import app.player.ui.PlayerControls
import uz.plus.app.presentation.auth.pinput.PinInputLambda
import uz.plus.app.presentation.auth.pinput.PlayerControlAction

class MultiPlayerOverlay(
    private val showControls: Boolean,
    private val title: String,
    private val onPlayPause: () -> Unit,
    private val onSeekRequest: () -> Unit,
    private val configuration: Configuration,
    private val activity: Activity?,
    private val index: Int,
    private val overlayContent: (Any) -> Unit,
    private val onBack: () -> Unit,
    private val onSeek: () -> Unit,
    private val controlsVisible: State<Boolean>,
    private val playingState: State<Boolean>,
    private val playerRef: State<*>,
    private val positionSource: LongState,
    private val durationSource: LongState
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The fifth argument is true only when playerRef holds a non-null ExoPlayer that is
        // playing, and a null player gives false. playerRef is never a remember key, so each
        // wrapper receives the State object itself rather than its value at creation. Codes 2, 3
        // and 4 create three separate PlayerControlAction instances.
        PlayerControls(
            null,
            controlsVisible.value,
            playingState.value,
            showControls,
            (playerRef.value as ExoPlayer?)?.isPlaying == true,
            title,
            positionSource.longValue,
            durationSource.longValue,
            remember(onPlayPause) { PinInputLambda(onPlayPause, playerRef, 2) },
            onSeekRequest,
            remember(configuration, activity, onPlayPause) {
                // This action is keyed on configuration, activity and onPlayPause, so a new
                // configuration object replaces it on the next composition.
                OrientationLockAction(configuration, activity, onPlayPause, 0)
            },
            remember(index, overlayContent) { KeyedAction(index, overlayContent, 2) },
            onBack,
            onSeek,
            remember(onPlayPause) { PlayerControlAction(onPlayPause, playerRef, 2) },
            remember(onPlayPause) { PlayerControlAction(onPlayPause, playerRef, 3) },
            remember(onPlayPause) { PlayerControlAction(onPlayPause, playerRef, 4) }
        )
    }
}
