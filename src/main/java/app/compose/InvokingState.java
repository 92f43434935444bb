/*
 * Subclass of a_2 whose m() runs the action field; action must be assigned before m() runs, or m()
 * throws.
 */
package app.compose;

import d.a_2;

import kotlin.jvm.functions.Function0;

public final class InvokingState extends a_2 {
    public Function0 action;

    public InvokingState(lb.e_2 owner) {
        super(owner);
    }

    @Override // d.a_2
    public final void m() {
        this.action.invoke();
    }
}
