package player.seekbar

import androidx.compose.runtime.Composable

/** The player's seek bar (player.SeekBar) under the name these controls call it by. */
@Composable
fun seekBar(position: Long, duration: Long, onSeek: (Long) -> Unit) = player.SeekBar(position, duration, onSeek)
