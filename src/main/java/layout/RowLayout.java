/*
 * Gives Java code Compose foundation's Row measure policy for a horizontal arrangement and
 * vertical alignment, under two method names.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Row measure policy, called with a composer as the compiler-shaped files call it. */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Composer and changed flags are forwarded as given, so the flags must describe these
        // arguments.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** {@link #rowMeasurePolicy} under the name app/payment's card and field blocks use. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Only delegates, so both names behave identically.
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
