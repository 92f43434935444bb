// Stand-in: the static holder of a composable of one modifier that ActionDispatcher's case 5
// redraws. Its body is not among the recovered files and nothing in the build composes it; it throws.
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenComposables {
    /**
     * Private, so the class cannot be instantiated; Content is reached statically.
     */
    private ScreenComposables() {}

    /**
     * Throws UnsupportedOperationException on every call, whatever modifier or flags are given.
     */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("screens.ScreenComposables.Content: body not in the files");
    }
}
