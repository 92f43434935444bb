/*
 * Passes key and block straight to LaunchedEffect with zero changed flags, so the block is
 * cancelled and relaunched whenever key changes between compositions.
 */
package sessions.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's effects at their compiled signatures, for the calls that carry a composer. */
public final class Effects {
    private Effects() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
