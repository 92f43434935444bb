// Stand-in: the offline player's controls as AnimatedPlayerOverlay calls them, and the actions it
// makes (kl.a_2, OfflinePlayerAction). Their bodies are not among the recovered files and nothing in
// the build makes that overlay; they throw.
package qm

/**
 * Takes the offline player's controls call with every callback, a composer wrapper and the changed
 * flags, but draws nothing: a reads no argument and always throws UnsupportedOperationException,
 * so composing any caller of it fails at that call.
 */
object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: androidx.compose.ui.Modifier?, locked: Boolean, visible: Boolean, isPlaying: Boolean, title: String,
        position: Long, duration: Long, onSeek: (Long) -> Unit, onRetry: () -> Unit, onToggleOrientation: () -> Unit,
        onSpeed: () -> Unit, onPlay: () -> Unit, onFullscreen: () -> Unit, onBackward: () -> Unit, onPlayPause: () -> Unit,
        onForward: () -> Unit, composer: sessions.config.t_2, changed: Int,
    ): Unit = throw UnsupportedOperationException("qm.b_2.a: body not in the files")
}
