package app.common.math;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose foundation's Canvas, called with a composer as the compiler-shaped files call it. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Media3's Assertions.checkState(expression) */
    public static void checkStateFlag(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
