// Stand-in: the shape of a text selection's change that only app.callbacks.StateBindingCallback's
// kind 1 reads; nothing in the app makes one.
package geometry

/** A selection change at [position]. */
abstract class SelectionChange {
    /**
     * Subclasses supply the position as an Int; no range is enforced here.
     */
    abstract val position: Int
}
