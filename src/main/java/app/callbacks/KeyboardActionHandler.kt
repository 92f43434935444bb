/*
 * Turns an IME action into a result. It runs the matching callback from keyboardActions when one
 * is set, and otherwise falls back to a default: moving focus for Next or Previous, or hiding the
 * software keyboard for Done. Both fields are lateinit and must be assigned before they are read,
 * or the read throws.
 */
package app.callbacks

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

class KeyboardActionHandler(
    val keyboardController: SoftwareKeyboardController?
) {
    lateinit var keyboardActions: ActionDispatcher
    lateinit var focusManager: FocusManager

    /**
     * Returns true when a callback or default ran. Go and Send with no callback, plus None and
     * Default, return false. Done without onDone returns false only when keyboardController is
     * null.
     */
    fun performImeAction(imeAction: ImeAction): Boolean {
        // Actions without a callback still require keyboardActions to be set
        val action: ((KeyboardActionHandler) -> Unit)? = when (imeAction) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.let { null }
            ImeAction.Next -> keyboardActions.let { null }
            ImeAction.Previous -> keyboardActions.let { null }
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.let { null }
            ImeAction.None -> null
            ImeAction.Default -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }

        return when {
            action != null -> {
                action(this)
                true
            }
            // Next and Previous reach this branch because their callback lookup always yields
            // null, so focusManager is read only here.
            imeAction == ImeAction.Next -> {
                focusManager.moveFocus(FocusDirection.Next)
                true
            }
            imeAction == ImeAction.Previous -> {
                focusManager.moveFocus(FocusDirection.Previous)
                true
            }
            // Done falls back to hiding the keyboard only after onDone turned out null.
            imeAction == ImeAction.Done && keyboardController != null -> {
                keyboardController.hide()
                true
            }
            else -> false
        }
    }
}
