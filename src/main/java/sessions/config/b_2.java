/*
 * Forwards to c1.b_2.t exactly as ComposeHelpers.updateChangedFlags does, so both give the same
 * result for any input.
 */
package sessions.config;

/** Compose runtime helpers under the shrinker's name, as the main screen's restart blocks call them. */
public final class b_2 {
    private b_2() {}

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int t(int flags) {
        return c1.b_2.t(flags);
    }
}
