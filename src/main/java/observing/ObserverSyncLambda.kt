// Stand-in: the shrinker's merged lambda that syncs Room's observed tables, as only
// app.tasks.SuspendTaskLambda's kind 1 makes it; nothing in the app makes that kind.
package observing

/**
 * A one-argument suspend function keeping a kind and a source; the completion argument is accepted
 * but not stored.
 */
class ObserverSyncLambda(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * Throws UnsupportedOperationException on every call, whatever p1 is, before any suspension.
     */
    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("observing.ObserverSyncLambda: a shape only")
}
