/*
 * Acts as an undo handle made by ToggleInvoker. reset() writes false to the targets that the
 * matching mode set: a and b on an InvokingState, or s on an l_2.
 */
package app.compose;

import b.a0_2;
import b.v_2;

import app.compose.l_2;

import d.a_2;

public final class ToggleRunner {
    public final int mode;
    public final a_2 state;

    /**
     * The scope argument is accepted but not kept.
     */
    public ToggleRunner(l5.c_2 scope, a_2 callback, int i) {
        this.mode = i;
        this.state = callback;
    }

    public final void reset() {
        switch (this.mode) {
            case 0:
                InvokingState invokingState = (InvokingState) this.state;
                ((a0_2) invokingState.a).e(false);
                ((v_2) invokingState.b).c(false);
                return;
            default:
                ((l_2) this.state).s(false);
                return;
        }
    }
}
