/*
 * Gives Java callers static entry points to Compose foundation's Box and to its measure policy,
 * passing composer and changed flags straight through to BoxKt.
 */
package boxlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box, called with a composer as the compiler-shaped files call it. */
public final class BoxLayout {
    private BoxLayout() {}

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        // changed goes through as given, so it must describe modifier as the runtime expects.
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box's measure policy for a content alignment (cached for the common ones). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // May hand back a shared instance for common alignments, so callers must not expect a
        // fresh policy.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
