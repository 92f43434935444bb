// Stand-in: the shape of a text layout's state that only app.callbacks.StateBindingCallback (kinds 0
// and 1) names; nothing in the app makes one.
package text

/** A text's current [layout]; [Layout.widthAt] gives its width up to a position. */
abstract class TextLayoutState {
    abstract val layout: Layout

    abstract class Layout {
        /**
         * widthAt returns Any?, so its width has to be cast by the caller; layout itself is
         * non-null by its type.
         */
        abstract fun widthAt(position: Int): Any?
    }
}
