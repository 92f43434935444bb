/*
 * A no-argument action that reads the current String from valueState, passes it to onValueChange
 * and returns b0_2.a. Both switch branches do the same work, so the variant does not change the
 * outcome.
 */
package uz.plus.app.presentation.auth.pinput;

import sessions.config.f1_2;

import fg.b0_2;

public final class PinputValueAction implements ug.a_2 {
    public final int variant;
    public final ug.c_2 onValueChange;
    public final f1_2 valueState;

    public PinputValueAction(ug.c_2 onValueChange, f1_2 valueState, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The value is read when the action runs, not when it is built, so the latest
                    // state is sent. A non-String value makes the cast throw ClassCastException.
                    String value = (String) this.valueState.getValue();
                    this.onValueChange.invoke(value);
                    break;
                }
            default:
                {
                    String value = (String) this.valueState.getValue();
                    this.onValueChange.invoke(value);
                    break;
                }
        }
        return b0_2.a;
    }
}
