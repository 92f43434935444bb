// Stand-in: shapes of Compose foundation's text field internals (the scroller's position, the
// handle kinds) that only app/dispatch2/TaggedFunction1.kt's kinds 21 and 22 name (nothing in the
// app makes those kinds).
package textfield

import androidx.compose.runtime.MutableFloatState

/**
 * HandleType has a single constant, so a when over it needs only the Cursor branch.
 */
enum class HandleType { Cursor }

abstract class TextFieldScrollPosition {
    /**
     * offset and maximum are MutableFloatState, so writing either one notifies the Compose readers
     * of that state.
     */
    abstract val offset: MutableFloatState
    abstract val maximum: MutableFloatState
}
