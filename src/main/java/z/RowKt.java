/*
 * Forwards rowMeasurePolicy to x0_2.a, which calls the foundation's RowKt. For the same arguments,
 * both names therefore give the same policy.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Row measure policy under the name com.bumptech.glide.e_2 uses (the same as x0_2.a). */
public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return x0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
