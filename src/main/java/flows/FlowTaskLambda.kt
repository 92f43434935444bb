// Stand-in: the shrinker's merged suspend lambda flows.FlowTaskLambda as only
// app.tasks.SuspendTaskLambda's kinds 13, 15 and 17 make it (the main feed's requests, paging's
// event collection, a text classification); nothing in the app makes those kinds, and the files
// keep no body of it.
package flows

import kotlin.coroutines.Continuation

/**
 * A suspend function of one argument that only carries two captured values, first and second, plus
 * an int kind.
 */
class FlowTaskLambda : suspend (Any?) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    /**
     * This form marks the instance with kind -1; the continuation argument is accepted but never
     * stored.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
        this.first = first
        this.second = second
        this.kind = -1
    }

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    /**
     * Every call throws UnsupportedOperationException, so callers can read first, second and kind
     * but can never run it.
     */
    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("flows.FlowTaskLambda: a shape only")
}
