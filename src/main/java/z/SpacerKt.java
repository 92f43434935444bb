/*
 * Forwards Spacer to d_2.b, keeping the composer-then-modifier argument order.
 */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's Spacer under the name com.bumptech.glide.e_2 uses (the same as d_2.b). */
public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        d_2.b(composer, modifier);
    }
}
