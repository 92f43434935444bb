package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A static holder of the app's (not the measurement library's: the name is what the shrinker
 * left), called with a composer as the compiler-shaped files call it.
 */
public final class b4_2 {
    private b4_2() {}

    /** stringResource(id) */
    public static String G(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** lazy(initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy w(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
