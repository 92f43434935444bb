/*
 * A no-argument callback that either raises a result flag or runs a wrapped action, depending on
 * the values captured when it was built.
 */
package uz.plus.app.presentation.fortune_wheel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.LoadingState;
import network.Success;
import network.UiState;

public final class SpinStateAction implements Function0 {
    public final UiState state;
    public final int count;
    public final MutableState resultFlag;
    public final MutableState busyFlag;
    public final UiState spinState;
    public final Function0 action;

    public SpinStateAction(UiState state, int count, MutableState resultFlag, MutableState busyFlag, UiState spinState, Function0 action) {
        this.state = state;
        this.count = count;
        this.resultFlag = resultFlag;
        this.busyFlag = busyFlag;
        this.spinState = spinState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // If state is a Success and count is exactly 0, only resultFlag is set; a negative count
        // does not take this branch.
        if (this.state instanceof Success && this.count == 0) {
            this.resultFlag.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.busyFlag.getValue()).booleanValue() && !(this.spinState instanceof LoadingState)) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
