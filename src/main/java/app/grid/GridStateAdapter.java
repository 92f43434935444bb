/*
 * Adapts an a0_2 grid state to d0.p0_2. It reports viewport size, a scroll offset and a maximum
 * offset, scrolls to an index through a suspending mutation, and gives CollectionInfo with -1
 * counts.
 */
package app.grid;

import app.grid.a0_2;

import d0.p0_2;
import d0.s0_2;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GridStateAdapter implements p0_2 {
    public final a0_2 state;

    public GridStateAdapter(a0_2 state) {
        this.state = state;
    }

    @Override // d0.p0_2
    public final int a() {
        a0_2 gridState = this.state;
        // This is the same unpacking as GridItemsInfo: low 32 bits when vertical, high 32 bits
        // otherwise.
        return (int) (gridState.g().q == Orientation.Vertical ? gridState.g().g() & 4294967295L : gridState.g().g() >> 32);
    }

    @Override // d0.p0_2
    public final float b() {
        a0_2 gridState = this.state;
        // Each index step counts as 500: an index of 3 with an offset of 40 gives 3 * 500 + 40 =
        // 1540.
        return (gridState.d.b.h() * 500) + gridState.d.c.h();
    }

    @Override // d0.p0_2
    public final int c() {
        a0_2 gridState = this.state;
        return -gridState.g().n + gridState.g().r;
    }

    @Override // d0.p0_2
    public final Object d(int i, s0_2 s0) {
        Object obj;
        e8.r_2 saver = a0_2.w;
        a0_2 gridState = this.state;
        gridState.getClass();
        b0.b0_2 suspendBlock = new b0.b0_2(gridState, i, null, 3);
        // The scroll runs through gridState.e at MutatePriority.Default with a b0.b0_2 block built
        // from the target index.
        obj = gridState.e(MutatePriority.Default, suspendBlock, s0);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any finished result is
        // reported as Unit.
        return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : Unit.INSTANCE;
    }

    @Override // d0.p0_2
    public final float e() {
        a0_2 gridState = this.state;
        int h = gridState.d.b.h();
        int h2 = gridState.d.c.h();
        // When gridState.c() is true, 100 is added to the b() value, so with index 3 and offset 40
        // the result is 1640 instead of 1540.
        return gridState.c() ? (float) ((h * 500) + h2) + 100 : (h * 500) + h2;
    }

    @Override // d0.p0_2
    public final CollectionInfo f() {
        return new CollectionInfo(-1, -1);
    }
}
