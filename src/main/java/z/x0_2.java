/*
 * Forwards to the foundation's rowMeasurePolicy with its arguments unchanged; z.RowKt reaches the
 * library through this method.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Row measure policy under the shrinker's name. */
public final class x0_2 {
    private x0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The import names the foundation's RowKt, which shadows z.RowKt, so this call does not
        // loop back through z.RowKt.rowMeasurePolicy.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
