/*
 * Forwards two composable calls for Java code: the activity back handler, with onBack passed as
 * any object, and UiUtils' empty-search placeholder with the given modifier.
 */
package lb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Activity-compose's BackHandler under the shrinker's name. */
public final class e_2 {
    private e_2() {}

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // onBack is cast to Function0, so any other object throws ClassCastException before the
        // handler is set.
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    /** UiUtils' empty search placeholder (ActionDispatcher's case 3, its restart). */
    public static void e(o1.q_2 modifier, sessions.config.t_2 composer, int changed) {
        app.presentation.common.UiUtils.EmptySearchPlaceholder(modifier, composer, changed);
    }
}
