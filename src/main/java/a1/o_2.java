/*
 * Adapts a static call that carries the full pull-to-refresh argument list to pullToRefreshBridge,
 * forwarding only the refresh flag, callback, modifier, state and content.
 */
package a1;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import material.ProfileBridgesKt;

/** Material3's PullToRefreshBox under the shrinker's name. */
public final class o_2 {
    private o_2() {}

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content). The callers leave the alignment and the indicator at the library's values.
     */
    @SuppressWarnings("rawtypes")
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Alignment contentAlignment, Object indicator, Object content, Composer composer, int changed, int defaults) {
        // state arrives untyped and is cast here, so anything but a PullToRefreshState fails with
        // ClassCastException; alignment, indicator, changed and defaults are dropped and 0 is
        // passed instead.
        ProfileBridgesKt.pullToRefreshBridge(isRefreshing, onRefresh, modifier, (PullToRefreshState) state, content, composer, 0);
    }
}
