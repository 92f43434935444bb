// Stand-in: the shape of the other back callback that ToggleInvoker's mode 1 enables; nothing in
// the app makes one.
package app.compose;

public interface l_2 {
    /** Sets whether it is enabled. */
    void s(boolean enabled);
}
