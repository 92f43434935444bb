package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material3's Text with a style under the name com.bumptech.glide.e_2 uses (Text with a style, through material.ProfileBridges). */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        material.ProfileBridgesKt.textStyleBridge(text, modifier, color, fontSize, style, composer, 0);
    }
}
