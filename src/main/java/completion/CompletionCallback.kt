// Stand-in: a merged completion handler of the shrinker that only app/dispatch4/DispatchHolder.kt's
// kind 3 (Deferred.asListenableFuture, which nothing in the app makes) names; its body is not
// among the recovered files, it throws.
package completion

class CompletionCallback(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("completion.CompletionCallback: not here")
}
