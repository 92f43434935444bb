// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package text

/** A text field's layout state (kind 1): [layout] is its current layout, if any. */
abstract class ContentLayoutState {
    /**
     * layout() may return null, so the TextLayoutResult in result is reached only after a null
     * check.
     */
    abstract fun layout(): Layout?

    abstract class Layout {
        abstract val result: androidx.compose.ui.text.TextLayoutResult
    }
}

/** The text field cursor's width, [cursorWidth] in dp (kind 1). */
object PaintState {
    /**
     * cursorWidth is a getter that always throws UnsupportedOperationException, so every read
     * fails.
     */
    val cursorWidth: Float get() = throw UnsupportedOperationException("text.PaintState: a shape only")
}
