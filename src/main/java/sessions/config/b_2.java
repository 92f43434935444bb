package sessions.config;

/** Compose runtime helpers under the shrinker's name (c1.b_2's, as some blocks import them from here). */
public final class b_2 {
    private b_2() {}

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int t(int flags) {
        return c1.b_2.t(flags);
    }
}
