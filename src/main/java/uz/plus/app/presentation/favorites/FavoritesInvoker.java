/*
 * Stores the arguments for one of two composable calls and repeats that call when invoked with a
 * Composer as its first argument. The constructor used decides which call runs. The overload
 * taking itemAction before firstAction sets variant 0, and the overload taking firstAction before
 * itemAction sets variant 1. Both overloads drop their changed value, and invoke ignores its
 * second argument.
 */
package uz.plus.app.presentation.favorites;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import network.UiState;

public final class FavoritesInvoker implements Function2 {
    // 0 renders FavoritesScreen.FavoritesContent, anything else the alternative layout
    public final int variant;
    public final Modifier modifier;
    public final UiState state;
    public final Function0 firstAction;
    public final Function1 itemAction;
    public final Function0 secondAction;

    public FavoritesInvoker(Modifier modifier, UiState state, Function1 itemAction, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.itemAction = itemAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FavoritesScreen.FavoritesContent(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.modifier, this.firstAction, this.secondAction, this.itemAction, this.state);
                break;
            default:
                // The two branches pass different masks, updateChangedFlags(1) and
                // updateChangedFlags(3073). Both reorder the stored fields into the callee's
                // order: flags, composer, modifier, firstAction, secondAction, itemAction, state.
                com.bumptech.glide.c_2.J(RecomposeScopeImplKt.updateChangedFlags(3073), (Composer) obj, this.modifier, this.firstAction, this.secondAction, this.itemAction, this.state);
                break;
        }
        return Unit.INSTANCE;
    }

    public FavoritesInvoker(Modifier modifier, UiState state, Function0 firstAction, Function1 itemAction, Function0 secondAction, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.firstAction = firstAction;
        this.itemAction = itemAction;
        this.secondAction = secondAction;
    }
}
