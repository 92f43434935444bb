/*
 * Lets Java callers in the compiled Text shape reach the Compose text bridge. The whole parameter
 * list is accepted and only the slots the bridge takes are passed on. The lowercase method is the
 * same call under a second name.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Material3's Text, called with a composer as the compiler-shaped files call it: colour and size
 * come as Compose values or raw ones, text alignment as a TextAlign value or its holder, and zero
 * (or null) leaves a parameter at the library's default.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, Object color, Object fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // letterSpacing, lineHeight, changed1 and defaults are not passed on. changed keeps only
        // bits 1 to 3, the text parameter's change state, so the force bit and the other
        // parameters' bits drop. For example, changed 22 (0b10110) reaches the bridge as 6
        // (0b0110), and the bridge gets 0 for its own defaults.
        ComposeBridgesKt.textBridge(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, overflow,
                softWrap, maxLines, minLines, style, composer, changed & 0xe, 0);
    }

    /** {@link #Text} under the name app/payment/PlaceholderField uses. */
    public static void text(String text, Modifier modifier, Object color, Object fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Passes every argument through unchanged, so both names behave the same.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
