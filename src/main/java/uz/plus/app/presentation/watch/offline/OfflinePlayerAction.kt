// Stand-in: the seek and play actions AnimatedPlayerOverlay makes (see qm/b_2.kt); their bodies are
// not among the recovered files; they throw.
package uz.plus.app.presentation.watch.offline

import androidx.media3.exoplayer.ExoPlayer

/**
 * Holds the player, a close callback and a variant as Java-visible fields; invoke reads none of
 * them.
 */
class OfflinePlayerAction(@JvmField val player: ExoPlayer, @JvmField val onClose: () -> Unit, @JvmField val variant: Int) : () -> Unit {
    /**
     * Calling it always throws UnsupportedOperationException.
     */
    override fun invoke(): Unit = throw UnsupportedOperationException("OfflinePlayerAction: body not in the files")
}
