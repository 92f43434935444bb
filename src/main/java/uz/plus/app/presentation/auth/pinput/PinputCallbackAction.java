/*
 * Wraps an optional g2_2 callback in a no-argument action. Invoking it casts the callback to m1_2,
 * calls a() on it when it is not null, and returns b0_2.a.
 */
package uz.plus.app.presentation.auth.pinput;

import fg.b0_2;

import o2.g2_2;
import o2.m1_2;

public final class PinputCallbackAction implements ug.a_2 {
    public final int variant;
    public final g2_2 callback;

    /**
     * The constructor takes the callback before the variant, the reverse of the order in which the
     * fields are declared.
     */
    public PinputCallbackAction(g2_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every variant does the same work on the controller.
        switch (variant) {
            case 0:
                {
                    g2_2 controller = this.callback;
                    // A non-null callback that is not an m1_2 makes the cast throw
                    // ClassCastException. A null callback is skipped, and the action still returns
                    // normally.
                    if (controller != null) {
                        ((m1_2) controller).a();
                    }
                    // b0_2.a is the result of every call, whether or not a() ran.
                    return b0_2.a;
                }
            case 1:
                {
                    g2_2 controller = this.callback;
                    if (controller != null) {
                        ((m1_2) controller).a();
                    }
                    return b0_2.a;
                }
            case 2:
                {
                    g2_2 controller = this.callback;
                    if (controller != null) {
                        ((m1_2) controller).a();
                    }
                    return b0_2.a;
                }
            default:
                {
                    g2_2 controller = this.callback;
                    if (controller != null) {
                        ((m1_2) controller).a();
                    }
                    return b0_2.a;
                }
        }
    }
}
