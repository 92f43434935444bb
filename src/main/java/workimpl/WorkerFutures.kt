// Stand-in: a shape of WorkManager's await of a worker's future (internal to the served library)
// that only app.tasks.SuspendTaskLambda's kind 2 names; nothing in the app makes that kind.
package workimpl

object WorkerFutures {
    /**
     * Always throws UnsupportedOperationException, so the future is never awaited and no result
     * comes back.
     */
    fun awaitWithin(future: p3.k_2, worker: androidx.work.ListenableWorker): Any? =
        throw UnsupportedOperationException("workimpl.WorkerFutures: a shape only")
}
