package sessions.config;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers under the names the recovered Java blocks use. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
