// Stand-in: the shape of a text field's state that only DispatchingLambda's kind 2 names (nothing in
// the app makes that kind), and the disposable it returns.
package app.textfield

import androidx.compose.ui.text.input.ImeAction
import app.input.InputSession

/** A text field's state while it takes input (kind 2). */
abstract class FieldState {
    /**
     * Untyped, so readers cast the buffer and the value-change callback themselves.
     */
    abstract val editBuffer: Any?
    abstract val onValueChange: Any?
    abstract val onImeAction: (ImeAction) -> Unit
    /**
     * Nullable and writable, so a session can be stored and later cleared.
     */
    abstract var inputSession: InputSession?

    abstract fun isFocused(): Boolean
}

/** A disposable whose disposal does nothing. */
class NoOpDisposable : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Nothing to release, so disposing does nothing and can be repeated.
     */
    override fun dispose() {}
}
