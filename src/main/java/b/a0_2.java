// Stand-in: the shape of the first part of a d.a_2 back callback (ToggleInvoker enables it); nothing
// in the app makes one.
package b;

/**
 * A one-method interface for implementers to supply; no implementation is declared here.
 */
public interface a0_2 {
    /** Sets whether it is enabled. */
    void e(boolean enabled);
}
