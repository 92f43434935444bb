package sessions.config;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect under the shrinker's name. */
public final class n0_2 {
    private n0_2() {}

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
