// Stand-in: a shape that only CoroutineTask's kind 7 names (what a cancelled bring-into-view request
// is handed to); nothing in the app makes that kind.
package uz.plus.app.presentation.watch.offline

/**
 * Takes a kind, a queue and a request but keeps none of them.
 */
@Suppress("UNUSED_PARAMETER")
class CancelHandler(kind: Int, queue: Any?, request: Any?) : (Throwable?) -> Unit {
    /**
     * Any cause, null included, ends in UnsupportedOperationException.
     */
    override fun invoke(cause: Throwable?) = throw UnsupportedOperationException("CancelHandler: a shape only")
}
