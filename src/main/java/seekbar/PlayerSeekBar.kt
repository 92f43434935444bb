package seekbar

import androidx.compose.runtime.Composable

/** The player's seek bar (player.SeekBar) under the name the series player's controls call it by. */
@Composable
fun PlayerSeekBar(position: Long, duration: Long, onSeek: (Long) -> Unit) = player.SeekBar(position, duration, onSeek)
