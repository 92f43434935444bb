package app.ui.error;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The compiled ErrorComposablesKt's members that the compiler-shaped files call with a composer
 * (UiUtils's phone screen's button).
 */
public final class ErrorComposables {
    private ErrorComposables() {}

    /** ActionButton(modifier, title, onPress, textStyle, loading) */
    public static void ActionButton(Modifier modifier, String title, ug.a_2 onPress, y2.l0_2 textStyle, boolean loading, Composer composer, int changed) {
        ErrorComposablesKt.ActionButton(modifier == null ? Modifier.Companion : modifier, title,
                () -> { onPress.invoke(); return kotlin.Unit.INSTANCE; }, textStyle.style, loading, composer, changed);
    }
}
