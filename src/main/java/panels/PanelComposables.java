// Stand-in: the static holder of a composable of one modifier that ActionDispatcher's case 4
// redraws. Its body is not among the recovered files and nothing in the build composes it; it throws.
package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelComposables {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private PanelComposables() {}

    /**
     * Takes the modifier, then the composer and a changed mask; every call throws
     * UnsupportedOperationException before anything is emitted.
     */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("panels.PanelComposables.Content: body not in the files");
    }
}
