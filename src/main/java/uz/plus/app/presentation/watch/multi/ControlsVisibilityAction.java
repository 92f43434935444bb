/*
 * Handler that runs one of two callbacks according to the window state it was built with. Locked
 * and locked-visible states run onLockedAction. Otherwise, controls and none run onControlsAction,
 * and any other state falls back to onLockedAction. mode picks one of three branches that all run
 * the same test.
 */
package uz.plus.app.presentation.watch.multi;

import fg.b0_2;

import ug.a_2;

import uz.plus.app.domain.models.watch.single.SingleWindowState;
import uz.plus.app.domain.models.watch.single.SingleWindowStateKt;

public final class ControlsVisibilityAction implements a_2 {
    public final int mode;
    /**
     * Tested on each invoke through the SingleWindowStateKt helpers; what those report at that
     * moment decides the callback.
     */
    public final SingleWindowState windowState;
    public final a_2 onLockedAction;
    public final a_2 onControlsAction;

    public ControlsVisibilityAction(SingleWindowState windowState, a_2 onLockedAction, a_2 onControlsAction, int mode) {
        this.mode = mode;
        this.windowState = windowState;
        this.onLockedAction = onLockedAction;
        this.onControlsAction = onControlsAction;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and any other value behave alike, so changing the rule means editing all
        // three branches.
        switch (this.mode) {
            case 0:
                if (!SingleWindowStateKt.isLocked(this.windowState) && !SingleWindowStateKt.isLockedVisible(this.windowState)) {
                    // Reached only when neither lock test holds. A state that is neither controls
                    // nor none, for example one that all four helpers reject, goes to
                    // onLockedAction.
                    if (!SingleWindowStateKt.isControls(this.windowState) && !SingleWindowStateKt.isNone(this.windowState)) {
                        this.onLockedAction.invoke();
                    } else {
                        this.onControlsAction.invoke();
                    }
                } else {
                    // Lock checks come first, so a state reported as both locked and controls
                    // still runs onLockedAction.
                    this.onLockedAction.invoke();
                }
                return b0_2.a;
            case 1:
                if (!SingleWindowStateKt.isLocked(this.windowState) && !SingleWindowStateKt.isLockedVisible(this.windowState)) {
                    if (!SingleWindowStateKt.isControls(this.windowState) && !SingleWindowStateKt.isNone(this.windowState)) {
                        this.onLockedAction.invoke();
                    } else {
                        this.onControlsAction.invoke();

                    }
                } else {
                    this.onLockedAction.invoke();
                }
                return b0_2.a;
            default:
                if (!SingleWindowStateKt.isLocked(this.windowState) && !SingleWindowStateKt.isLockedVisible(this.windowState)) {
                    if (!SingleWindowStateKt.isControls(this.windowState) && !SingleWindowStateKt.isNone(this.windowState)) {
                        this.onLockedAction.invoke();
                    } else {
                        this.onControlsAction.invoke();
                    }
                } else {
                    this.onLockedAction.invoke();
                }
                return b0_2.a;
        }
    }
}
