// Stand-in: the shape of a back callback of activity-compose's newer BackHandler (on navigation
// events) that only app.compose.InvokingState extends; nothing in the app makes one. Its two parts
// [a] and [b] are what ToggleInvoker enables; [m] runs on a back press. No behaviour is guessed.
package d;

/**
 * Subclasses supply m; a and b are public, start null and are set from outside.
 */
public abstract class a_2 {
    /** The callback's first part (a b.a0_2). */
    public Object a;
    /** The callback's second part (a b.v_2). */
    public Object b;

    /**
     * The owner is accepted but not stored.
     */
    public a_2(lb.e_2 owner) {
    }

    /** Runs on a back press. */
    public abstract void m();
}
