/*
 * Answers d0.o_2 queries from the current p_2 of an a0_2 grid state. c() estimates how many lines
 * fit in the viewport. d() reports whether any items are laid out. e() returns d.b.h() of the
 * state.
 */
package app.grid;

import app.grid.a0_2;
import app.grid.p_2;
import app.grid.q_2;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

public final class GridItemsInfo implements d0.o_2 {
    public final a0_2 state;

    public GridItemsInfo(a0_2 gridState) {
        this.state = gridState;
    }

    @Override // d0.o_2
    public final int a() {
        return this.state.g().p;
    }

    @Override // d0.o_2
    public final int b() {
        // Throws if the laid-out item list is empty; callers can check d() first.
        return ((q_2) gg.m_2.a0((List) this.state.g().m)).a;
    }

    @Override // d0.o_2
    public final int c() {
        a0_2 gridState = this.state;
        if (((List) gridState.g().m).isEmpty()) {
            return 0;
        }
        p_2 g = gridState.g();
        boolean z = true;
        Orientation u0Var = g.q;
        Orientation u0Var2 = Orientation.Vertical;
        int i = 0;
        // The long from g() packs two sizes: vertical grids use the low 32 bits and horizontal
        // grids use the high 32 bits.
        int i2 = (int) (u0Var == u0Var2 ? g.g() & 4294967295L : g.g() >> 32);
        p_2 g2 = gridState.g();
        if (g2.q != u0Var2) {
            z = false;
        }
        List list = (List) g2.m;
        int i3 = 0;
        int i4 = 0;
        // Sums the largest main-axis size of each line and counts the lines.
        while (i < list.size()) {
            int lineIndex = wg.a_2.D(z, g2, i);
            // Items whose line index is -1 are skipped without starting a line.
            if (lineIndex == -1) {
                i++;
            } else {
                int i6 = 0;
                // Consecutive items sharing a line index form one line, and the line's size is the
                // largest main-axis size among them.
                while (i < list.size() && wg.a_2.D(z, g2, i) == lineIndex) {
                    long j = z ? ((q_2) list.get(i)).n & 4294967295L : ((q_2) list.get(i)).n >> 32;
                    i6 = Math.max(i6, (int) j);
                    i++;
                }
                i3 += i6;
                i4++;
            }
        }
        // The average line size is computed with integer division, then g2.s is added. For
        // example, a viewport of 1000 with lines of 100 and 140 and s = 10 gives 240 / 2 + 10 =
        // 130, and 1000 / 130 = 7.
        int i7 = (i3 / i4) + g2.s;
        if (i7 != 0) {
            int i8 = i2 / i7;
            if (i8 >= 1) {
                return i8;
            }
        }
        // A zero divisor, or a quotient below 1, falls back to 1.
        return 1;
    }

    @Override // d0.o_2
    public final boolean d() {
        return !((Collection) this.state.g().m).isEmpty();
    }

    @Override // d0.o_2
    public final int e() {
        return this.state.d.b.h();
    }
}
