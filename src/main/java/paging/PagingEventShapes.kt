// Stand-in: shapes of the paging library's internals that only FlowCollectorHandler's kinds 4 and 5
// name (a fetcher's events, a presenter's callback); nothing in the app makes those kinds. No
// behaviour is guessed.
package paging

abstract class PageEvent

abstract class PageRequest

abstract class PagingEvent

abstract class PagingCallback

abstract class PageFetcher {
    abstract suspend fun handleEvent(request: PageRequest, event: PageEvent)
}
