package fl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.ui.error.ErrorComposablesKt;

/** The error view with its retry (app.ui.error.ErrorScreen) under the shrinker's name. */
public final class a_2 {
    private a_2() {}

    /** ErrorScreen(modifier, onRetry, showCancel, onCancel), [defaults] naming the ones left at their defaults. */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function0 onRetry, boolean showCancel, Function0 onCancel, Composer composer,
            int changed, int defaults) {
        ErrorComposablesKt.ErrorScreen(modifier, onRetry, showCancel, onCancel, composer, changed, defaults);
    }
}
