/*
 * Captures eleven arguments for FortuneWheelContentKt.FortuneWheelContent: a modifier, four
 * UiState values, an int count and five callbacks. invoke, given a Composer as its first argument,
 * forwards all of them unchanged and returns Unit. The constructor's trailing changed value is not
 * stored, and the second argument of invoke is ignored.
 */
package uz.plus.app.presentation.fortune_wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import network.UiState;

import wheel.FortuneWheelContentKt;

public final class FortuneWheelInvoker implements Function2 {
    public final Modifier modifier;
    public final UiState firstState;
    public final UiState secondState;
    public final UiState thirdState;
    public final UiState fourthState;
    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    public FortuneWheelInvoker(Modifier modifier, UiState firstState, UiState secondState, UiState thirdState, UiState fourthState, int count, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask comes from updateChangedFlags(1) on every invoke, so each replay passes the
        // same mask whatever the caller gave the constructor.
        int t = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order must match FortuneWheelContent's parameter list. The four UiState parameters
        // share one type and the five Function0 parameters share another, so swapping two of them
        // would still compile but would wire the wrong state or callback.
        FortuneWheelContentKt.FortuneWheelContent(this.modifier, this.firstState, this.secondState, this.thirdState, this.fourthState, this.count, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, t);
        return Unit.INSTANCE;
    }
}
