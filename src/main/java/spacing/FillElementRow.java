/*
 * Emits a Spacer through layout.Spacers using a modifier derived from modifier and height, then
 * returns a modifier derived from next and fraction.
 */
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then a modifier filling the width: called with a composer as the compiler-shaped files call it. */
public final class FillElementRow {
    private FillElementRow() {}

    /** Spacer(modifier.height(height.dp)); then next.fillMaxWidth(fraction) */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        // The spacer is drawn first as a side effect on composer, and its modifier comes from
        // modifier, not next.
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, height));
        // Nothing here applies the returned modifier; the caller attaches it to what it draws
        // next.
        return androidx.compose.foundation.layout.d_2.b(next, fraction);
    }
}
