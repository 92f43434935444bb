/*
 * Lets Java callers that hold a runtime composer draw the player's seek bar by calling
 * PlayerControlsKt.SeekBar directly, with zero for both trailing flag arguments.
 */
package seekbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The player's seek bar (player.SeekBar), called with a composer as the compiler-shaped files call it. */
public final class SeekBar {
    private SeekBar() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void seekBar(long position, long length, Function1 onSeek, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes the empty Modifier.Companion, so callers may pass null.
        player.PlayerControlsKt.SeekBar(position, length, onSeek, modifier != null ? modifier : Modifier.Companion,
                composer, 0, 0);
    }
}
