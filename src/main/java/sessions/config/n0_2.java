/*
 * Static forwarders from untyped arguments to the runtime's SideEffect, DisposableEffect and
 * LaunchedEffect, each with zero changed flags. Object effect and block arguments are cast to the
 * function types the runtime expects, so an argument of another type fails with ClassCastException
 * at the call.
 */
package sessions.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects, called with a composer as the compiler-shaped files call them. */
public final class n0_2 {
    private n0_2() {}

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void f(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings("unchecked")
    public static void a(Object key1, Object key2, Object effect, Composer composer) {
        // A change in either key disposes the running effect and starts it again.
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object block, Composer composer) {
        // A change in either key cancels the running block and launches it again.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
