package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under the shrinker's names. */
public final class b_2 {
    private b_2() {}

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
