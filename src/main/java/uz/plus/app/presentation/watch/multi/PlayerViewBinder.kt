/*
 * Binds a PlayerView to the ExoPlayer currently held in the state, hides the view's built-in
 * controller and chooses zoom or fit scaling.
 */
package uz.plus.app.presentation.watch.multi

import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import androidx.media3.ui.PlayerView

class PlayerViewBinder(
    private val zoom: Int,
    private val playerState: State<*>,
    private val mode: Int
) : kotlin.jvm.functions.Function1<PlayerView, Unit> {
    override fun invoke(view: PlayerView) {
        val exo = playerState.value as ExoPlayer?
        view.setPlayer(exo)
        view.setUseController(false)
        // Any non-zero zoom, such as 1 or -1, selects RESIZE_MODE_ZOOM, and only 0 gives
        // RESIZE_MODE_FIT.
        view.setResizeMode(
            if (zoom != 0) RESIZE_MODE_ZOOM
            else RESIZE_MODE_FIT
        )
    }
}
