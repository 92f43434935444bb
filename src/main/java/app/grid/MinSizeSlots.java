/*
 * Acts as a GridSlotProvider that fits as many slots as the minimum size allows. The count is
 * max((i + i2) / (h0(minSize) + i2), 1), then passed with both ints to vd.b_2.k.
 */
package app.grid;

import java.util.ArrayList;

import k3.c_2;

public final class MinSizeSlots implements GridSlotProvider {
    public final float minSize;

    public MinSizeSlots(float f) {
        this.minSize = f;
        // A size of zero or less is reported through y.a_2.a after the field is assigned.
        if (f <= 0) {
            y.a_2.a("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList computeSlots(c_2 density, int i, int i2) {
        // For example, i = 1000, i2 = 10 and h0 giving 200 produce 1010 / 210 = 4 slots. A result
        // of 0 is raised to 1.
        return vd.b_2.k(i, Math.max((i + i2) / (density.h0(this.minSize) + i2), 1), i2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MinSizeSlots)) {
            return false;
        }
        float f = ((MinSizeSlots) obj).minSize;
        // Equality goes through k3.f_2.a, not ==, while hashCode uses the raw float bits.
        return k3.f_2.a(this.minSize, f);
    }

    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
