/*
 * Forwards Box and boxMeasurePolicy to BoxLayout with their arguments unchanged, so Java code
 * written against these names gets whatever BoxLayout draws or returns.
 */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import boxlayout.BoxLayout;

/** Compose foundation's Box under the names com.bumptech.glide.e_2 uses (the same as BoxLayout's). */
public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, Composer composer, int changed) {
        // changed is passed on as given; this plain static method opens no composition group of
        // its own.
        BoxLayout.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
