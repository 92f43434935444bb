package player

import androidx.media3.common.BasePlayer

/** Media3's BasePlayer under the name app/ui/ActionAdapter.kt's kind 28 uses. */
typealias SeekablePlayer = BasePlayer

/**
 * BasePlayer's seek within the current item (private there) with its command (5, seek in the
 * current media item): seekTo(positionMs) is the public member that makes that call.
 */
@Suppress("UNUSED_PARAMETER")
fun BasePlayer.seek(command: Int, positionMs: Long) = seekTo(positionMs)
