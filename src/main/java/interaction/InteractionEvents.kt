// Stand-in: shapes of a gesture's event channel (foundation internals) that only
// app/flows/SuspendStateMachine.kt's sendStart and sendEnd name (nothing in the app runs them).
package interaction

/** Where a gesture's start and end events go. */
abstract class InteractionSink {
    /**
     * A suspend function, so a subclass may suspend the sender. Because event is Any?, StartEvent
     * and EndEvent go through this one method.
     */
    abstract suspend fun send(event: Any?)
}

/** A gesture's start event. */
abstract class StartEvent

/** A gesture's end event. */
abstract class EndEvent
