/*
 * Acts as a GridSlotProvider with a fixed slot count, independent of density. computeSlots hands
 * the two ints and count to vd.b_2.k.
 */
package app.grid;

import java.util.ArrayList;

import k3.c_2;

public final class FixedCountSlots implements GridSlotProvider {
    public final int count;

    public FixedCountSlots(int i) {
        this.count = i;
        // A count of zero or less is reported through y.a_2.a after the field is assigned.
        if (i <= 0) {
            y.a_2.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList computeSlots(c_2 density, int i, int i2) {
        return vd.b_2.k(i, this.count, i2);
    }

    public final boolean equals(Object obj) {
        return obj instanceof FixedCountSlots ? this.count == ((FixedCountSlots) obj).count : super.equals(obj);
    }

    public final int hashCode() {
        // The hash depends only on count, matching equals; for example, 3 hashes to -3.
        return -this.count;
    }
}
