// Stand-in: a shape that only CoroutineTask's kind 7 names (a bring-into-view request: its bounds and
// the caller waiting on it); nothing in the app makes that kind.
package app.viewport

import kotlinx.coroutines.CancellableContinuation

/**
 * Pairs a function that gives the bounds with the continuation of the coroutine waiting on the
 * request.
 */
class ViewRequest(val bounds: () -> Any?, val continuation: CancellableContinuation<Unit>)
