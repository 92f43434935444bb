/*
 * Reacts to focus changes of a text field. When the focus flag held in state actually flips, it
 * records the new value and starts or ends a text input session. On gaining focus with a known
 * layout, it launches a coroutine in scope to bring the selection into view. On losing focus, it
 * calls options.deselect(null).
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.callbacks

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.selection.SelectionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusChangeHandler(
    val state: TextInputState,
    val singleLine: Boolean,
    val textValue: TextInputService,
    val selectionState: TextFieldValue,
    val layoutCache: ImeOptions,
    val inputSession: OffsetMapping,
    val options: SelectionController,
    val scope: CoroutineScope,
    val focusRequester: BringIntoViewRequester
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Repeated callbacks with an unchanged focus do nothing, so an input session is not
        // restarted or ended twice.
        if (state.hasFocus != focusState.isFocused) {
            state.hasFocus = focusState.isFocused
            // Only a single-line field that gains focus starts a session; every other transition,
            // including a multi-line field gaining focus, goes through endInputSession.
            if (state.hasFocus && singleLine) {
                startInputSession(textValue, state, selectionState, layoutCache, inputSession)
            } else {
                endInputSession(state)
            }
            if (focusState.isFocused) {
                // Scroll the field into view once it has a layout
                val layoutResult = state.layoutResult
                if (layoutResult != null) {
                    // The work runs in a coroutine, so the focus callback returns without waiting
                    // for the scroll to finish.
                    scope.launch {
                        bringSelectionIntoView(focusRequester, selectionState, state, layoutResult, inputSession)
                    }
                }
            }
            if (!focusState.isFocused) {
                options.deselect(null)
            }
        }
    }
}
