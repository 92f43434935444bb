/*
 * Serves as a placeholder q0_2 for GridDefaults: d() and e() report 0, c() does nothing, and b()
 * returns the shared gg.s_2.a map.
 */
package app.grid;

import java.util.Map;

import l2.q0_2;

public final class EmptyLayoutInfo implements q0_2 {
    @Override // l2.q0_2
    public final Map b() {
        return gg.s_2.a;
    }

    @Override // l2.q0_2
    public final void c() {
    }

    @Override // l2.q0_2
    public final int d() {
        return 0;
    }

    @Override // l2.q0_2
    public final int e() {
        return 0;
    }
}
