package sessions.config;

/** Compose runtime helpers under the name the detail screen's restart blocks import (c1.b_2 holds them). */
public final class b_2 {
    private b_2() {}

    /** updateChangedFlags: the changed flags a restarted group passes on */
    public static int t(int flags) {
        return c1.b_2.t(flags);
    }
}
