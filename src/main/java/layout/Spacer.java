/*
 * Draws a Compose foundation Spacer with the given modifier, taking the composer first and always
 * passing changed as 0.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's Spacer under the name AppUtils uses. */
public final class Spacer {
    private Spacer() {}

    public static void layout(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
