// Stand-in: the shrinker's merged lambda that loads a text classifier, as only
// app.tasks.SuspendTaskLambda's kind 15 makes it; nothing in the app makes that kind, and the files
// keep no body of it.
package classification

/**
 * A suspending one-argument function object that keeps a kind number and a holder as public
 * fields; the continuation parameter is accepted but not stored.
 */
class ClassifierLoadLambda(
    @JvmField val kind: Int,
    @JvmField val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("classification.ClassifierLoadLambda: a shape only")
}
