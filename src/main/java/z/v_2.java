/*
 * Adds navigation-bar padding by delegating to the foundation; the result is a new modifier chain
 * and the input modifier stays as it was.
 */
package z;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose foundation's window-insets paddings under the shrinker's name. */
public final class v_2 {
    private v_2() {}

    /** navigationBarsPadding() */
    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
