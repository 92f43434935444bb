/*
 * Holds mutable state for item measuring: a ba.g scope, the last e8.r_2 result, a packed offset
 * and a velocity. The offset starts at k3.b_2.b(0, 0, 15).
 */
package app.grid;

public final class ItemMeasureState {
    public e8.r_2 lastResult;
    public long offset;
    public final ba.g scope;
    public float velocity;

    public ItemMeasureState(ba.g scope) {
        this.scope = scope;
        this.offset = k3.b_2.b(0, 0, 15);
    }
}
