/*
 * Draws a Material3 IconButton for Java code, turning the caller's defaults bits and null
 * arguments into the library's defaults mask.
 */
package material;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's IconButton, called with a composer as the compiler-shaped files call it; the defaults
 * mask leaves enabled (4), colors (8) and the interaction source (16) at the library's values, and
 * a null modifier is the default one.
 */
public final class IconButtons {
    private IconButtons() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Only bits 4, 8 and 16 are kept; a null modifier adds 2 and null colors add 8, so
        // defaults 4 with both null gives 14.
        int mask = defaults & (4 | 8 | 16);
        if (modifier == null) mask |= 2;
        if (colors == null) mask |= 8;
        // With bit 4 set, enabled is true whatever was passed; the interaction source is always
        // null and changed is 0.
        IconButtonKt.IconButton(onClick, modifier != null ? modifier : Modifier.Companion, (defaults & 4) != 0 || enabled,
                (IconButtonColors) colors, null, content, composer, 0, mask);
    }
}
