// Stand-in: OkHttp 5's connection plan (not in the served OkHttp 4) with only the static that
// app/dispatch5/ComposableCallback.kt's kind 1 (nothing in the app makes it) names; its body is not
// among the recovered files, it throws.
package okhttp3.internal.connection;

import okhttp3.Handshake;

/**
 * Used only through its static member.
 */
public final class ConnectPlan {
    /**
     * Private, so ConnectPlan cannot be instantiated from outside.
     */
    private ConnectPlan() {}

    /**
     * Always throws UnsupportedOperationException, so it returns nothing and never reads the
     * handshake.
     */
    public static Object b(Handshake handshake) {
        throw new UnsupportedOperationException("ConnectPlan.b: not here");
    }
}
