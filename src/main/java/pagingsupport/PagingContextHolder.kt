// Stand-in: a shape that only FlowCollectorHandler's kind 5 names (the context page events are
// handled in); nothing in the app makes that kind.
package pagingsupport

import kotlin.coroutines.CoroutineContext

/**
 * An abstract holder whose subclasses supply a CoroutineContext, which may carry a dispatcher and
 * a job.
 */
abstract class PagingContextHolder {
    abstract val context: CoroutineContext
}
