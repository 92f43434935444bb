package sessions.config;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers under the name the recovered restart blocks import. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The changed flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
