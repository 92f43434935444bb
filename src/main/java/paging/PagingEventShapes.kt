// Stand-in: shapes of the paging library's internals that only FlowCollectorHandler's kinds 4 and 5
// name (a fetcher's events, a presenter's callback); nothing in the app makes those kinds. No
// behaviour is guessed.
package paging

/**
 * These empty abstract classes serve only as type names, and paging.PageEvent is a different type
 * from pages.PageEvent.
 */
abstract class PageEvent

abstract class PageRequest

abstract class PagingEvent

abstract class PagingCallback

abstract class PageFetcher {
    /**
     * A suspend member, so it can only be called from a coroutine or another suspend function.
     */
    abstract suspend fun handleEvent(request: PageRequest, event: PageEvent)
}

// Paging's page-event flow as app.tasks.SuspendTaskLambda's kinds 12 to 14 name it (shapes; a load
// type and the idle load state are the served classes).

/** The scope that produces page events. */
abstract class EventProducerScope : kotlinx.coroutines.CoroutineScope

/** Paging's LoadState.NotLoading. */
typealias IdleLoadState = androidx.paging.LoadState.NotLoading

/** Paging's LoadType. */
typealias LoadKind = androidx.paging.LoadType

/** A load-state event over a snapshot of the load states. */
class LoadStateEvent(@JvmField val sourceLoadStates: Any?, @JvmField val mediatorLoadStates: Any?)

/** The transform of each page event. */
abstract class PageEventTransform

/** A page-event source: collected once, its first load, its state under a lock. */
abstract class PageEventSource {
    /**
     * As an AtomicBoolean, a compareAndSet(false, true) on it succeeds for only one caller, even
     * when several race.
     */
    abstract val collected: java.util.concurrent.atomic.AtomicBoolean

    abstract suspend fun awaitFirstLoad()

    abstract val stateHolder: StateHolder

    abstract class StateHolder {
        /**
         * A coroutine Mutex: a waiter suspends instead of blocking its thread, and it is not
         * reentrant, so locking it twice in one coroutine never resumes.
         */
        abstract val lock: kotlinx.coroutines.sync.Mutex

        abstract val state: State
    }

    abstract class State {
        abstract val loadStates: LoadStates
    }

    abstract class LoadStates {
        /**
         * Returns the state for one LoadType (REFRESH, PREPEND or APPEND) as Any?.
         */
        abstract fun stateOf(kind: LoadKind): Any?

        abstract fun snapshot(): Any?
    }

    companion object {
        /**
         * Throws UnsupportedOperationException on every call without touching source or scope.
         */
        fun launchRefresh(source: PageEventSource, scope: EventProducerScope): Any? =
            throw UnsupportedOperationException("paging.PageEventSource.launchRefresh: a shape only")
    }
}
