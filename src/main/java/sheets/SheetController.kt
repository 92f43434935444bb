// Stand-in: the shape of a bottom sheet's controller (Material internals) that only
// app/flows/SuspendStateMachine.kt's dismiss names (nothing in the app runs it).
package sheets

import androidx.compose.runtime.MutableState

/**
 * Subclasses supply both parts: Scroller exposes an offset and a suspending scrollBy, and
 * Visibility exposes a MutableState<Boolean> whose writes Compose observes.
 */
abstract class SheetController {
    abstract val scroller: Scroller
    abstract val visibility: Visibility

    abstract class Scroller {
        abstract val offset: Float
        abstract suspend fun scrollBy(delta: Float)
    }

    abstract class Visibility {
        abstract val state: MutableState<Boolean>
    }
}
