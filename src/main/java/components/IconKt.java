package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material3's Icon(painter), called with a composer as the compiler-shaped files call it; the tint is a Compose colour or a raw value. */
public final class IconKt {
    private IconKt() {}

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        ComposeBridgesKt.iconBridge(painter, contentDescription, modifier, tint, composer, changed & 0x38e);
    }

    /** {@link #Icon} under the name app/payment/PlaceholderField uses. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
