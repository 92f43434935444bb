// Stand-in: shapes of the paging library's internals (page events, a list source, a channel's
// producer and forwarder) that only CoroutineTask's kinds 22, 24, 25 and 26 name; nothing in the app
// makes those kinds. Only the members they read; no behaviour is guessed.
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Three directions, one of which every PageInsert carries as its loadType.
 */
enum class LoadDirection { REFRESH, PREPEND, APPEND }

abstract class PageChange

/**
 * An insert carries its pages in order, the placeholder counts before and after them, and untyped
 * source and mediator load states.
 */
abstract class PageInsert : PageChange() {
    abstract val loadType: LoadDirection
    abstract val pages: List<Page>
    abstract val placeholdersBefore: Int
    abstract val placeholdersAfter: Int
    abstract val sourceLoadStates: Any?
    abstract val mediatorLoadStates: Any?

    abstract class Page {
        // Items are untyped and may be null.
        abstract val items: List<Any?>
    }
}

/**
 * Declares no members, so a reader can tell a drop apart only by its type.
 */
abstract class PageDrop : PageChange()

/**
 * Carries only untyped source and mediator states, and no pages.
 */
abstract class LoadStatusUpdate : PageChange() {
    abstract val source: Any?
    abstract val mediator: Any?
}

abstract class PagedSource {
    abstract val hintReceiver: Any?
}

/**
 * Pairs a loader and a tracker; loadAll and start are separate calls, so the caller chooses their
 * order.
 */
abstract class ListSource {
    abstract val loader: Loader
    abstract val tracker: Tracker

    abstract class Loader {
        abstract fun loadAll(): Any?
    }

    abstract class Tracker {
        abstract fun start()
    }
}

abstract class EventForwarder

@Suppress("UNUSED_PARAMETER")
class ForwardingEmitter(forwarder: EventForwarder, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ForwardingEmitter: a shape only")
}

/**
 * Takes a scope and a channel of untyped, nullable values.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelProducer(scope: CoroutineScope, channel: Channel<Any?>)
