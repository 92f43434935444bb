/*
 * Forwards L to whatever launcher the shared holder holds when the call happens, so the holder can
 * be filled after construction.
 */
package app.compose;

import a.a_2;

public final class LauncherProxy extends a_2 {
    public final LauncherHolder launcherHolder;

    public LauncherProxy(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override // a.a_2
    public final void L(Object obj) {
        f.g launcher = this.launcherHolder.launcher;
        // An unset holder fails fast instead of silently dropping the input.
        if (launcher != null) {
            launcher.L(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
