// Stand-in: the shape of a merged block of paging's event handler that only
// app/flows/SuspendStateMachine.kt's dispatchEvent names (nothing in the app runs it).
package handling

import pageevents.EventHandler
import pages.PageEvent

/**
 * HandleBlock accepts a handler, event, completion and kind as plain parameters and keeps none of
 * them.
 */
@Suppress("UNUSED_PARAMETER")
class HandleBlock(handler: EventHandler, event: PageEvent, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    /**
     * Every invocation throws UnsupportedOperationException, whatever scope is passed, so the
     * block never completes normally.
     */
    override suspend fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("handling.HandleBlock: a shape only")
}
