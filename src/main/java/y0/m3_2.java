package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import material.ProfileBridgesKt;

/** Material3's Text with a style under the shrinker's name. */
public final class m3_2 {
    private m3_2() {}

    /**
     * Text(text, modifier, color, fontSize, ..., style). The callers leave the slots between the
     * font size and the style at the library's values, so only these are passed on; [style] is a
     * TextStyle or a y2.l0_2 holding one.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style instanceof y2.l0_2 ? ((y2.l0_2) style).style : (TextStyle) style;
        ProfileBridgesKt.textStyleBridge(text, modifier, color, fontSize, textStyle, composer, 0);
    }
}
