/*
 * Forwards to the foundation's BoxKt: a draws a Box with no content, and d picks the Box measure
 * policy for an alignment. Because the import names the foundation's BoxKt rather than z.BoxKt,
 * neither call goes through BoxLayout.
 */
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box internals under the shrinker's name. */
public final class n_2 {
    private n_2() {}

    /** Box(modifier), with no content (the payment sheets' divider line). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for a content alignment (cached for the common ones). */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
