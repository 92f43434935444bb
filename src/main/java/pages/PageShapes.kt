// Stand-in: shapes of paging's internals (the page fetcher's updates, its channels and sinks)
// that only app/flows/SuspendStateMachine.kt's page functions name (nothing in the app runs them).
// Only the members they use; what would run throws.
package pages

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source of page updates. */
abstract class PageSource {
    /**
     * Items are typed Any?, so a collector must check or cast each update itself.
     */
    abstract val updates: Flow<Any?>
}

/** Coordinates a page source (observePages). */
abstract class PageCoordinator {
    /**
     * A coordinator reaches its updates only through source.updates.
     */
    abstract val source: PageSource
}

/** The channels of page events and items (forwardEvents, forwardToChannel). */
abstract class PageChannels {
    /**
     * As a ReceiveChannel, each event is taken by only one receiver, whereas items are read as a
     * Flow.
     */
    abstract val events: ReceiveChannel<Any?>
    abstract val items: Flow<Any?>
}

/** Where pages go. */
abstract class PageSink

/** A page event. */
abstract class PageEvent

/** Maps the coordinator's updates (observePages). */
@Suppress("UNUSED_PARAMETER")
class PageMapper(coordinator: PageCoordinator, completion: Any?)

/** The start action of the updates (observePages). */
@Suppress("UNUSED_PARAMETER")
class StartAction(arity: Int, kind: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Throws UnsupportedOperationException as soon as it is invoked, before emitting anything to
     * collector; arity, kind and completion are not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("pages.StartAction: a shape only")
}

/** The flow of [flow]'s items each transformed by [transform]. */
@Suppress("UNUSED_PARAMETER")
fun chainWith(flow: Flow<Any>, transform: collectors.ItemTransform): Flow<Any?> =
    throw UnsupportedOperationException("pages.chainWith: a shape only")
