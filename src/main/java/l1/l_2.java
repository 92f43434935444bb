package l1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import material.ProfileBridgesKt;

/** Compose's rememberSaveable under the shrinker's name. */
public final class l_2 {
    private l_2() {}

    /** rememberSaveable(*inputs, init = init) */
    @SuppressWarnings("unchecked")
    public static <T> T e(Object[] inputs, Function0<? extends T> init, Composer composer) {
        return (T) ProfileBridgesKt.rememberSaveableBridge(inputs, (Function0<Object>) init, composer, 0);
    }
}
