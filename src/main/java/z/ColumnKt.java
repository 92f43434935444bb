/*
 * Forwards columnMeasurePolicy to s_2.a, which calls the foundation's ColumnKt. For the same
 * arguments, both names therefore give the same policy.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Column measure policy under the name com.bumptech.glide.e_2 uses (the same as s_2.a). */
public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
