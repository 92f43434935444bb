/*
 * Gives Java code Compose foundation's Box measure policy for a content alignment, passing on
 * whether the box hands its minimum constraints to its children.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box measure policy (the cached one for the alignment). */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
