/*
 * Draws a Material3 Icon from an image vector or a painter for Java code by forwarding to
 * vectorIconBridge or painterIconBridge.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material3's Icon (image vector or painter), called with a composer as the compiler-shaped files
 * call it: the tint is a raw colour value; a null modifier is the library's default (the defaults
 * mask marks it).
 */
public final class IconHelper {
    private IconHelper() {}

    public static void vectorIcon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The bridge maps a null modifier to the plain Modifier; defaults is not passed on, and
        // changed is forwarded as given.
        IconBridgeKt.vectorIconBridge(image, contentDescription, modifier, tint, composer, changed);
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconBridgeKt.painterIconBridge(painter, contentDescription, modifier, tint, composer, changed);
    }
}
