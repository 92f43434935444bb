/*
 * Serves as one callback object whose kind selects the job. Kind 0 stores touch mode, kind 1
 * applies a new TextFieldValue to state, and kind 2 or any other kind forwards an ImeAction. Each
 * argument is cast to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.callbacks

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldCallback(
    val state: TextInputState,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                state.touchMode = p1 as Boolean
            }
            1 -> {
                val value = p1 as TextFieldValue
                // A changed text hides the handles
                if (value.text != state.untransformedText?.text) {
                    state.handleState = TextHandleState.None
                    // A visible toolbar is hidden first; the handles are cleared only when no
                    // toolbar was showing.
                    if (state.showToolbar) {
                        state.showToolbar = false
                    } else {
                        state.showHandles = false
                    }
                }
                state.setHighlightRange(TextRange.Zero)
                state.setPreviewRange(TextRange.Zero)
                state.onValueChange(value)
                // The callback invalidates the recompose scope after the update, so the field is
                // redrawn with the new value.
                state.recomposeScope.invalidate()
            }
            2 -> {
                state.keyboardActionHandler.performImeAction(p1 as ImeAction)
            }
            else -> {
                // Unlike kind 2, which returns Unit, other kinds return the Boolean from
                // performImeAction.
                return state.keyboardActionHandler.performImeAction(p1 as ImeAction)
            }
        }
        return Unit
    }
}
