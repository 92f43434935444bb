/*
 * Collects grid slots into itemsState by running the builder function on this scope inside the
 * constructor. k() exposes that list. addItemAt$default adds a run of items that share one
 * content. addItem$default adds a single item, optionally with a custom span.
 */
package app.grid;

import app.core.k0_2;

import app.grid.s_2;
import app.grid.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridLayoutScope extends d0.c0_2 {
    public static final am.b_2 defaultItemSpacing = new am.b_2((byte) 0, 2);
    public boolean initialized;
    public final w_2 scopeImpl = new w_2(this);
    public final k0_2 itemsState = new k0_2((byte) 0, 1);

    public GridLayoutScope(Function1 function1) {
        // The builder can call the add methods here because Java runs the field initializers for
        // scopeImpl and itemsState before the constructor body.
        function1.invoke(this);
    }

    public static void addItemAt$default(GridLayoutScope gridLayoutScope, int i, Function1 function1, k1.d_2 content, int i2) {
        // Bit 2 of the mask drops the key: i2 = 2 gives a null key, while i2 = 0 keeps function1.
        Function1 key = (i2 & 2) != 0 ? null : function1;
        gridLayoutScope.itemsState.a(i, new GridItemSlot(key, defaultItemSpacing, s_2.a, content));
    }

    /** items(count, key, content) under the name app/ui/ActionAdapter.kt's kind 24 calls: addItemAt. */
    public static void items(GridLayoutScope gridLayoutScope, int i, Function1 function1, k1.d_2 content, int i2) {
        addItemAt$default(gridLayoutScope, i, function1, content, i2);
    }

    public static void addItem$default(GridLayoutScope gridLayoutScope, Function1 function1, k1.d_2 content, int i) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        k0_2 items = gridLayoutScope.itemsState;
        // A span function is adapted by SearchActionLambda, which casts its result to
        // GridItemSpan; without one, the shared default span is used.
        Function2 span = function1 != null ? new SearchActionLambda(function1) : defaultItemSpacing;
        b.c0_2 typeFn = new b.c0_2(2);
        b0.h_2 contentLambda = new b0.h_2(content, 1);
        k1.d_2 wrappedContent = new k1.d_2(true, -291643851, contentLambda);
        items.a(1, new GridItemSlot(null, span, typeFn, wrappedContent));
        // Only a custom span marks the scope as initialized; plain items leave the flag as it was.
        if (function1 != null) {
            gridLayoutScope.initialized = true;
        }
    }

    @Override // d0.c0_2
    public final k0_2 k() {
        return this.itemsState;
    }
}
