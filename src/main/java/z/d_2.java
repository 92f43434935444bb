/*
 * Hands Spacer requests to Spacers.spacer with the same composer and modifier, adding nothing of
 * its own.
 */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import layout.Spacers;

/** Compose foundation's Spacer under the shrinker's name. */
public final class d_2 {
    private d_2() {}

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
