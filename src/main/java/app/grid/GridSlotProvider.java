/*
 * Defines a strategy that turns two ints and a k3.c_2 into the list of slots, implemented by
 * FixedCountSlots and MinSizeSlots.
 */
package app.grid;

import java.util.ArrayList;

public interface GridSlotProvider {
    ArrayList computeSlots(k3.c_2 density, int i, int i2);
}
