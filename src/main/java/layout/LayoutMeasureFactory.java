/*
 * Gives Java code Compose foundation's Column measure policy for a vertical arrangement and
 * horizontal alignment, inside the caller's composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Column measure policy, called with a composer as the compiler-shaped files call it. */
public final class LayoutMeasureFactory {
    private LayoutMeasureFactory() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The caller's composer and changed flags are forwarded unchanged, in the library's
        // parameter order.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
