// Stand-in: shapes of Compose foundation's selection handle semantics (internal to the served
// foundation), which only app/dispatch2/TaggedFunction1.kt's kind 21 names (nothing in the app
// makes that kind).
package handles

import androidx.compose.ui.semantics.SemanticsPropertyKey
import textfield.HandleType

abstract class CursorHandleState {
    abstract val position: Long
}

/**
 * Has a single value, Middle.
 */
enum class HandleAnchor { Middle }

/**
 * None of the four arguments is stored, so nothing can be read back from an instance.
 */
@Suppress("UNUSED_PARAMETER")
class HandleInfo(type: HandleType, position: Long, anchor: HandleAnchor, visible: Boolean)

object HandleSemantics {
    /**
     * Reading infoKey always throws UnsupportedOperationException, so no semantics entry can be
     * read or written with it.
     */
    val infoKey: SemanticsPropertyKey<HandleInfo>
        get() = throw UnsupportedOperationException("handles.HandleSemantics: a shape only")
}
