/*
 * Static helper with no state: one call emits a spacer through layout.Spacers, then returns a
 * string read through StringResources_androidKt, each step using its own composer argument.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** A spacer of the given height, then a string resource: called with a composer as the compiler-shaped files call it. */
public final class ResourceHelpers {
    /**
     * Private constructor, so nothing creates an instance.
     */
    private ResourceHelpers() {}

    /** Spacer(modifier.height(height.dp)); stringResource(id) */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        // The spacer is emitted before the string is read.
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, height));
        return StringResources_androidKt.stringResource(id, stringComposer, 0);
    }
}
