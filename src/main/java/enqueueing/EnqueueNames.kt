// Stand-in: WorkManager's enqueue checks and runner (internal) that only
// app/dispatch5/ComposableCallback.kt's kind 27 names; they throw.
package enqueueing

object EnqueueChecks {
    @JvmStatic
    fun verify(database: workflow.WorkDb, configuration: androidx.work.Configuration, chain: workflow.WorkChain): Unit =
        throw UnsupportedOperationException("EnqueueChecks: not here")
}

object EnqueueRunner {
    @JvmStatic
    fun enqueue(chain: workflow.WorkChain): Boolean = throw UnsupportedOperationException("EnqueueRunner: not here")
}
