/*
 * Acts as a two-argument callback with two modes chosen by the constructor. The one-argument
 * constructor adapts a Function1 into a grid span function: it ignores the int and casts the
 * result to GridItemSpan. The two-argument constructor builds a callback that calls
 * SearchScreen.SearchRoute with the function and the first argument.
 */
package app.grid;

import app.grid.u_2;

import sessions.config.b_2;
import sessions.config.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.plus.app.presentation.search.SearchScreen;

public final class SearchActionLambda implements Function2 {
    public final Function1 action;
    public final int mode;

    public SearchActionLambda(Function1 function1) {
        this.mode = 0;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                u_2 spanScope = (u_2) obj;
                ((Integer) obj2).intValue();
                // A function that returns anything other than a GridItemSpan fails here with
                // ClassCastException.
                return (GridItemSpan) this.action.invoke(spanScope);
            default:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SearchScreen.SearchRoute(this.action, composer, b_2.t(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int only selects this overload and is not stored.
     */
    public SearchActionLambda(int i, Function1 function1) {
        this.mode = 1;
        this.action = function1;
    }
}
