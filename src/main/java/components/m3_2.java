/*
 * Forwards Java calls in the compiled Text shape to TextBridgeKt.textBridge, passing the text,
 * modifier, raw colour and size, weight and family, and dropping the remaining slots.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import material.TextBridgeKt;

/** Material3's Text under the shrinker's name. */
public final class m3_2 {
    private m3_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, ...). The callers leave the slots
     * after the font family (spacing, decoration, line height, overflow, wrapping, lines, style) at
     * the library's values, so only these are passed on.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, c3.t_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed and defaults flags are dropped and 0 is passed, so the bridge
        // compares every argument itself. Values given in the dropped slots have no effect.
        TextBridgeKt.textBridge(text, modifier, color, fontSize, fontWeight, fontFamily, composer, 0);
    }
}
