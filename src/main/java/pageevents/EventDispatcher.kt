// Stand-in: shapes of paging's event dispatcher (internals) that only
// app/flows/SuspendStateMachine.kt's dispatchEvent names (nothing in the app runs it).
package pageevents

import handling.HandleBlock

/**
 * A block reaches its queue through dispatcher.handler.queue.enqueue(block); each level is
 * abstract, so a subclass supplies each member.
 */
abstract class EventDispatcher {
    abstract val handler: EventHandler
}

abstract class EventHandler {
    abstract val queue: Queue

    abstract class Queue {
        abstract fun enqueue(block: HandleBlock)
    }
}
