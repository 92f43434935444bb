/*
 * Forwards a Java call for a painter-based icon to IconHelper.painterIcon, with every argument
 * unchanged, including the composer and the flags.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import material.IconHelper;

/** Material3's Icon for a painter under the shrinker's name. */
public final class b0_2 {
    /**
     * No instances, only the static call.
     */
    private b0_2() {}

    /** Icon(painter, contentDescription, modifier, tint); the tint is a packed colour value */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
