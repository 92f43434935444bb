/*
 * Passes a composer-style Text call on to components.TextKt.Text with every argument except
 * fontStyle, which is never forwarded.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's Text, called with a composer as the player controls call it (components.TextKt). */
public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // fontWeight goes fifth and null sixth, where this method's own list has fontStyle then
        // fontWeight; all three masks pass through untouched.
        components.TextKt.Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
