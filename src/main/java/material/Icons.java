/*
 * Draws a Material3 Icon from an image vector for Java code: bit 4 of the defaults mask drops the
 * modifier, and bit 8 uses the content colour instead of the tint.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material3's Icon for an image vector, called with a composer as the compiler-shaped files call
 * it; the defaults mask marks the modifier (4) and the tint (8) left at the library's defaults.
 */
public final class Icons {
    private Icons() {}

    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Example: defaults 12 sets both bits, giving the plain Modifier and LocalContentColor's
        // value; changed is always 0.
        IconsBridgeKt.vectorIconWithDefaults(image, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, (defaults & 8) != 0, composer, 0);
    }
}
