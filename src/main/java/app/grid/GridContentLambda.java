/*
 * Acts as a two-argument callback that replays one grid composition call with arguments captured
 * at construction. The constructor used decides the target. With a GridSlotProvider it calls
 * vd.b_2.d (mode 0). With an ItemMeasureState it calls w7.q_2.e (mode 1). The second argument is
 * only type-checked, and the two targets take the captured values in different orders.
 */
package app.grid;

import app.grid.a0_2;

import sessions.config.b_2;
import sessions.config.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v.g0_2;

import z.q0_2;

public final class GridContentLambda implements Function2 {
    /**
     * Holds a GridSlotProvider in mode 0 and an ItemMeasureState in mode 1; invoke casts it by
     * mode, so the two must stay paired.
     */
    public final Object content;
    public final g0_2 itemProvider;
    public final q0_2 layout;
    public final Function1 measurePolicy;
    public final o1.q_2 modifier;
    public final t.h_2 contentPadding;
    public final z.i density;
    public final z.g scrollDirection;
    public final a0_2 state;
    public final boolean reverse;
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    /**
     * Builds a mode 1 instance. Parameter order here follows the w7.q_2.e call rather than the
     * mode 0 constructor.
     */
    public GridContentLambda(o1.q_2 modifier, a0_2 state, ItemMeasureState measureState, q0_2 layout, g0_2 itemProvider, boolean reverse, t.h_2 contentPadding, z.i density, z.g scrollDirection, Function1 measurePolicy, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.content = measureState;
        this.layout = layout;
        this.itemProvider = itemProvider;
        this.reverse = reverse;
        this.contentPadding = contentPadding;
        this.density = density;
        this.scrollDirection = scrollDirection;
        this.measurePolicy = measurePolicy;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Bit 0 of startIndex is forced on; endIndex passes through untouched in mode 0.
                int t = b_2.t(this.startIndex | 1);
                vd.b_2.d((GridSlotProvider) this.content, this.modifier, this.state, this.layout, this.density, this.scrollDirection, this.itemProvider, this.reverse, this.contentPadding, this.measurePolicy, composer, t, this.endIndex);
                break;
            default:
                int t2 = b_2.t(this.startIndex | 1);
                // Unlike mode 0, mode 1 also runs endIndex through b_2.t, without forcing bit 0.
                int t3 = b_2.t(this.endIndex);
                w7.q_2.e(this.modifier, this.state, (ItemMeasureState) this.content, this.layout, this.itemProvider, this.reverse, this.contentPadding, this.density, this.scrollDirection, this.measurePolicy, composer, t2, t3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a mode 0 instance. Here layout, density, scrollDirection and itemProvider come in the
     * order vd.b_2.d expects.
     */
    public GridContentLambda(GridSlotProvider gridSlotProvider, o1.q_2 modifier, a0_2 state, q0_2 layout, z.i density, z.g scrollDirection, g0_2 itemProvider, boolean reverse, t.h_2 contentPadding, Function1 measurePolicy, int i, int i2) {
        this.mode = 0;
        this.content = gridSlotProvider;
        this.modifier = modifier;
        this.state = state;
        this.layout = layout;
        this.density = density;
        this.scrollDirection = scrollDirection;
        this.itemProvider = itemProvider;
        this.reverse = reverse;
        this.contentPadding = contentPadding;
        this.measurePolicy = measurePolicy;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
