/*
 * Starts a Compose LaunchedEffect from Java: block runs as a coroutine tied to key, and a new key
 * cancels it and starts it again. changed is always passed as 0.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's effects under the shrinker's name. */
public final class n0_2 {
    private n0_2() {}

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
