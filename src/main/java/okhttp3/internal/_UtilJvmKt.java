// OkHttp 5's internal EventListener.asFactory() as app/dispatch4/DispatchHolder.kt calls it; the
// served OkHttp 4 keeps it under another name (Util.asFactory). The factory hands every call the
// same listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Holds only a static method.
 */
public final class _UtilJvmKt {
    /**
     * Private, so code outside the class cannot instantiate it.
     */
    private _UtilJvmKt() {}

    /** asFactory's create(call) */
    public static EventListener b(EventListener listener, Call call) {
        // Ignores call and returns the listener it was given, so every call shares one
        // EventListener and its state.
        return listener;
    }
}
