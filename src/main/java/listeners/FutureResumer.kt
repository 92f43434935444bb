// Stand-in: the shrinker's merged listener that resumes a continuation with a future's result, as
// only app.tasks.SuspendTaskLambda's kind 2 makes it; nothing in the app makes that kind.
package listeners

/**
 * Carries a kind, a future and a continuation as untyped fields.
 */
class FutureResumer(@JvmField val kind: Int, @JvmField val future: Any?, @JvmField val continuation: Any?) : Runnable {
    /**
     * run always throws UnsupportedOperationException, so executing this Runnable ends only in
     * that error.
     */
    override fun run(): Unit = throw UnsupportedOperationException("listeners.FutureResumer: a shape only")
}
