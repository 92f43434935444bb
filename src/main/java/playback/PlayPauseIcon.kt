/*
 * Works as a composable lambda: invoke casts its Any? arguments to a Composer and an Int, then
 * either emits the white vector icon or skips the group, and kind is held but never read.
 */
package playback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color

/** The play button's icon, by [kind] (2): pause while [isPlaying], else play. */
class PlayPauseIcon(@JvmField val kind: Int, @JvmField val isPlaying: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        if (c.shouldExecuteFor(changed as Int)) {
            material.IconHelper.vectorIcon(
                if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", null,
                Color.White.value.toLong(), c, 0, 4,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Skips only if the low two bits of changed equal 2 and the composer is skipping; for example,
     * changed 6 gives 6 and 3 = 2.
     */
    private fun androidx.compose.runtime.Composer.shouldExecuteFor(changed: Int): Boolean =
        (changed and 3) != 2 || !skipping
}
