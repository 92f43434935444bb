/*
 * Repeats one of two composables with the same stored modifier, UiState and two callbacks when
 * invoked with a Composer as its first argument. The variant passed to the constructor picks the
 * target: 0 calls ModifierExt.FortuneWheelRoute, and any other value calls
 * PaymentHistoryScreenKt.PaymentHistoryContent. Neither invoke's second argument nor the
 * constructor's changed value is used.
 */
package uz.plus.app.presentation.fortune_wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import network.UiState;

import app.navigation3.ModifierExt;

import uz.plus.app.presentation.payment_history.PaymentHistoryScreenKt;

public final class FortuneWheelDispatcher implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final UiState state;
    public final Function0 firstAction;
    public final Function0 secondAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch computes its own updateChangedFlags(1) mask. Both targets receive the stored
        // values in the same order, so only the callee differs between them.
        switch (this.variant) {
            case 0:
                int t = RecomposeScopeImplKt.updateChangedFlags(1);
                ModifierExt.FortuneWheelRoute(this.modifier, this.state, this.firstAction, this.secondAction, (Composer) obj, t);
                break;
            default:
                int t2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentHistoryScreenKt.PaymentHistoryContent(this.modifier, this.state, this.firstAction, this.secondAction, (Composer) obj, t2);
                break;
        }
        return Unit.INSTANCE;
    }

    public FortuneWheelDispatcher(Modifier modifier, UiState state, Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
