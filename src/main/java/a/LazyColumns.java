/*
 * Adapts a Java-style static call to lazyColumnBridge, passing the modifier, the content lambda
 * and the composer through unchanged, with a fixed 0 as the last argument.
 */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import material.ProfileBridgesKt;

/** Compose foundation's LazyColumn, called with a composer as the compiler-shaped files call it (a_2.c). */
public final class LazyColumns {
    private LazyColumns() {}

    @SuppressWarnings("rawtypes")
    public static void column(Modifier modifier, Function1 content, Composer composer) {
        ProfileBridgesKt.lazyColumnBridge(modifier, content, composer, 0);
    }
}
