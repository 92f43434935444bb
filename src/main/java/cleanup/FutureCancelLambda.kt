// Stand-in: the shrinker's merged lambda that cancels a future when its coroutine is cancelled, as
// only app.tasks.SuspendTaskLambda's kind 2 makes it; nothing in the app makes that kind.
package cleanup

/**
 * A completion handler taking the cause, or null, as its argument; the kind and the future are
 * kept as public fields for the handler to read.
 */
class FutureCancelLambda(@JvmField val kind: Int, @JvmField val future: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("cleanup.FutureCancelLambda: a shape only")
}
