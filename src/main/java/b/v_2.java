// Stand-in: the shape of the second part of a d.a_2 back callback (ToggleInvoker enables it);
// nothing in the app makes one.
package b;

/**
 * A one-method interface for implementers to supply; no implementation is declared here.
 */
public interface v_2 {
    /** Sets whether it is enabled. */
    void c(boolean enabled);
}
