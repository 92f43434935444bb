// Stand-in: a shape of WorkManager's resolver that submits a task to an executor and completes a
// future with its result, as only app.tasks.SuspendTaskLambda's kind 2 makes it; nothing in the app
// makes that kind.
package futures

import java.util.concurrent.Executor

/**
 * Holds an executor and a task; a, the single method it implements from p3.i, always throws
 * UnsupportedOperationException.
 */
class ExecutorSubmission : p3.i {
    @JvmField val executor: Executor
    /**
     * task holds either the first constructor's callback or the second's Runnable, so readers must
     * check its type before using it.
     */
    @JvmField val task: Any?

    constructor(executor: Executor, callback: Any?) {
        this.executor = executor
        this.task = callback
    }

    /**
     * The kind argument is dropped; only the executor and the runnable are kept.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, executor: Executor, runnable: Runnable) {
        this.executor = executor
        this.task = runnable
    }

    override fun a(completer: p3.h_2): Any? = throw UnsupportedOperationException("futures.ExecutorSubmission: a shape only")
}
