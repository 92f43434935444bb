/*
 * Acts as a Function1 that writes its stored flag into the toggle targets of its state and returns
 * a ToggleRunner for the same state and mode. The runner's reset() later writes false to those
 * targets. Mode 0 requires an InvokingState and sets both its a and b fields. Any other mode
 * requires an l_2.
 */
package app.compose;

import b.a0_2;
import b.v_2;

import app.compose.l_2;

import d.a_2;

import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function1 {
    public final boolean enabled;
    public final int mode;
    public final a_2 state;

    public ToggleInvoker(a_2 callback, boolean z, int i) {
        this.mode = i;
        this.state = callback;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                l5.c_2 scope = (l5.c_2) obj;
                // With mode 0, a state that is not an InvokingState fails here with
                // ClassCastException.
                InvokingState invokingState = (InvokingState) this.state;
                a0_2 target = (a0_2) invokingState.a;
                boolean z = this.enabled;
                // The a target is set before the b target; reset clears them in the same order.
                target.e(z);
                ((v_2) invokingState.b).c(z);
                return new ToggleRunner(scope, this.state, 0);
            default:
                l5.c_2 scope2 = (l5.c_2) obj;
                ((l_2) this.state).s(this.enabled);
                return new ToggleRunner(scope2, this.state, 1);
        }
    }
}
