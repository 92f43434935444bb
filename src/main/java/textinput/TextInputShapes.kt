// Stand-in: shapes of Compose foundation's text-input internals (the cursor's blink, an event
// source and its target, a pointer target) that only app/flows/SuspendStateMachine.kt's
// collectEvents, blinkCursor and detectPointer name (nothing in the app runs them).
package textinput

import kotlinx.coroutines.flow.Flow

abstract class EventSource {
    /**
     * events() may return null, so a caller checks for null before collecting the Flow.
     */
    abstract fun events(): Flow<Any?>?
}

/**
 * EventTarget and PointerTarget declare no members, so any subclass satisfies them.
 */
abstract class EventTarget

abstract class PointerTarget

/** The cursor's blink: its alpha and whether it animates. */
abstract class CursorBlink {
    abstract val alpha: Alpha
    abstract val animate: Boolean

    abstract class Alpha {
        /**
         * update takes the new alpha as a Float and returns nothing, so it does not report whether
         * the value changed.
         */
        abstract fun update(value: Float)
    }
}
