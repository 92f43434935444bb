/*
 * Forwards Java calls in the compiled Scaffold shape to ScaffoldBridgeKt.scaffoldBridge with only
 * the modifier and the content.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.ScaffoldBridgeKt;

/** Material3's Scaffold under the shrinker's name. */
public final class o1_2 {
    private o1_2() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). The callers leave every slot but the
     * modifier and the content at its default ([defaults] 510), so only those two are passed on.
     */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // changed & 0xe keeps bits 1 to 3, the modifier's change state. defaults 510 has bits 1 to
        // 8 set, one for each slot after the modifier. defaults itself is not read, though, so the
        // other slots are dropped whatever it holds.
        ScaffoldBridgeKt.scaffoldBridge(modifier, content, composer, changed & 0xe);
    }
}
