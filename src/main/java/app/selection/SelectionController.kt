// Stand-in: the shape of Compose foundation's text field selection manager (internal to the served
// foundation) as app.callbacks.FocusChangeHandler calls it; nothing in the app makes that handler.
package app.selection

/** A text field's selection: [deselect] clears it. */
abstract class SelectionController {
    /**
     * Takes an untyped position, so the caller can pass on whatever value it holds.
     */
    abstract fun deselect(position: Any?)
}
