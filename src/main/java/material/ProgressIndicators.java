/*
 * Turns a composer-style indicator call into circularProgressColorBridge, keeping only the
 * modifier and colour.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's CircularProgressIndicator, called with a composer as the compiler-shaped files call it (the colour a Compose colour). */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circularProgressIndicator(Modifier modifier, Object color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        // strokeWidth, trackColor, strokeCap and the incoming masks are dropped, and 0 goes as the
        // changed mask.
        PlayerBridgesKt.circularProgressColorBridge(modifier, color, composer, 0);
    }
}
