/*
 * Bridges a Deferred to a CallbackToFutureAdapter future, completing the future when the deferred
 * completes.
 */
package na

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred

/**
 * Future resolvers, by [kind]: 4, a deferred's outcome handed to the future's completer
 * (WorkManager's Deferred.asListenableFuture, merged into UiUtils.asFuture).
 */
class h_2(private val kind: Int, private val source: Any?) : CallbackToFutureAdapter.Resolver<Any?>, p3.i {
    /** The same, for the shrinker's future (com.bumptech.glide.d_2.y, whose completer is a shape). */
    override fun a(completer: p3.h_2): Any? = throw UnsupportedOperationException("na.h_2.a: the shrinker's completer is a shape")

    @Suppress("OPT_IN_USAGE")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Any kind but 4 fails with IllegalArgumentException before anything is attached.
        require(kind == 4) { "na.h_2: kind $kind is not here" }
        val deferred = source as Deferred<*>
        // Normal completion sets the result, a CancellationException cancels the future, and any
        // other cause becomes its exception.
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                // Reached only when completion had no cause, so getCompleted cannot fail for being
                // unfinished.
                null -> completer.set(deferred.getCompleted())
                is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        // The returned object serves the adapter as the future's debug tag.
        return deferred
    }
}
