package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import boxlayout.BoxLayout;

/** Compose foundation's Box measure policy under the shrinker's name. */
public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
