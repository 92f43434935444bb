/*
 * Gives local names to WorkManager's ForegroundInfo and Logger, and declares a Callable that holds
 * a worker and a kind. Its call always throws UnsupportedOperationException, so the stored worker
 * is never asked for anything.
 */
package work

/** WorkManager's ForegroundInfo under the name the recovered files use. */
typealias ForegroundDetails = androidx.work.ForegroundInfo

/** WorkManager's Logger (work.Logger) under the other name the recovered files use. */
typealias WorkLogger = androidx.work.Logger

/**
 * Stand-in: a shape of the callable that asks a worker for its foreground information, as only
 * app.tasks.SuspendTaskLambda's kind 2 makes it; nothing in the app makes that kind.
 */
class WorkerCallback(@JvmField val worker: androidx.work.Worker, @JvmField val kind: Int) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = throw UnsupportedOperationException("work.WorkerCallback: a shape only")
}
