// Stand-in: shapes of WorkManager's executor and future helpers (internal to the served library)
// that only app.tasks.SuspendTaskLambda's kind 2 names; nothing in the app makes that kind.
package concurrent

import java.util.concurrent.Executor

/** The executor that runs a task on the calling thread. */
enum class DirectExecutor : Executor {
    /**
     * The single constant, so the enum gives one shared instance.
     */
    INSTANCE;

    /**
     * Every call throws UnsupportedOperationException, so no command is run.
     */
    override fun execute(command: Runnable): Unit = throw UnsupportedOperationException("concurrent.DirectExecutor: a shape only")
}

/** A finished future's value, read without interruption. */
object FutureValues {
    /**
     * Every call throws UnsupportedOperationException and returns no value.
     */
    fun getUninterruptibly(future: p3.k_2): Any? = throw UnsupportedOperationException("concurrent.FutureValues: a shape only")
}
