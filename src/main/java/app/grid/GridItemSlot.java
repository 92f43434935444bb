/*
 * Serves as an immutable d0.q_2 grid entry bundling key, span and type functions with its content,
 * built by GridLayoutScope. Only key and type are exposed through the interface; spanFn and
 * itemContent are read as public fields.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridItemSlot implements d0.q_2 {
    public final k1.d_2 itemContent;
    public final Function1 keyFn;
    public final Function2 spanFn;
    public final Function1 typeFn;

    public GridItemSlot(Function1 keyFn, Function2 spanFn, Function1 typeFn, k1.d_2 itemContent) {
        this.keyFn = keyFn;
        this.spanFn = spanFn;
        this.typeFn = typeFn;
        this.itemContent = itemContent;
    }

    @Override // d0.q_2
    public final Function1 getKey() {
        return this.keyFn;
    }

    @Override // d0.q_2
    public final Function1 getType() {
        return this.typeFn;
    }
}
