/*
 * Emits a Compose Spacer sized only by its modifier. It always passes changed as 0, leaving the
 * runtime to compare the modifier itself.
 */
package boxlayout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's Spacer, called with a composer as the compiler-shaped files call it. */
public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier) */
    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
