// Stand-in: shapes of Compose foundation's legacy text field internals (its LegacyTextFieldState,
// handle state and input session helpers, internal to the served foundation) as
// FocusChangeHandler and TextFieldCallback read them; nothing in the app makes those callbacks.
// Only the members they read; no behaviour is guessed.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.callbacks

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/** A text field's state: focus, layout, handles and toolbar, and its callbacks. */
abstract class TextInputState {
    /**
     * Every member is abstract, so a subclass supplies the storage. hasFocus, touchMode,
     * handleState and the two show flags are writable, and the rest are read-only.
     */
    abstract var hasFocus: Boolean
    /**
     * Typed Any?, so a reader must check for null and cast before using it as a layout.
     */
    abstract val layoutResult: Any?
    abstract var touchMode: Boolean
    /**
     * Nullable, so a reader has to handle a field that has no untransformed text.
     */
    abstract val untransformedText: AnnotatedString?
    abstract var handleState: TextHandleState
    abstract var showToolbar: Boolean
    abstract var showHandles: Boolean
    /**
     * Takes a whole TextFieldValue, so text, selection and composition change together rather than
     * the string alone.
     */
    abstract val onValueChange: (TextFieldValue) -> Unit
    /**
     * Calling invalidate() on this scope schedules it for recomposition.
     */
    abstract val recomposeScope: RecomposeScope
    abstract val keyboardActionHandler: KeyboardActionHandler

    /**
     * TextRange holds a start and an end offset. A collapsed range such as TextRange(3) has both
     * at 3.
     */
    abstract fun setHighlightRange(range: TextRange)

    abstract fun setPreviewRange(range: TextRange)
}

/** Which handles a text field shows. */
enum class TextHandleState { None, Selection, Cursor }

/** Opens the field's input session (shape only). */
@Suppress("UNUSED_PARAMETER")
fun startInputSession(service: TextInputService, state: TextInputState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping): Unit =
    throw UnsupportedOperationException("startInputSession: a shape only")

/** Closes the field's input session (shape only). */
@Suppress("UNUSED_PARAMETER")
fun endInputSession(state: TextInputState): Unit = throw UnsupportedOperationException("endInputSession: a shape only")

/** Scrolls the selection into view (shape only). */
@Suppress("UNUSED_PARAMETER")
suspend fun bringSelectionIntoView(requester: BringIntoViewRequester, value: TextFieldValue, state: TextInputState, layoutResult: Any, offsetMapping: OffsetMapping): Unit =
    throw UnsupportedOperationException("bringSelectionIntoView: a shape only")
