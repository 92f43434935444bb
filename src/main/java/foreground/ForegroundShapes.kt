// Stand-in: shapes of WorkManager's foreground update (internal to the served library) that only
// app.tasks.SuspendTaskLambda's kind 2 names; nothing in the app makes that kind.
package foreground

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor

/** The runnable that sets a worker's foreground information. */
class ForegroundUpdateRunnable(
    @JvmField val updater: ForegroundUpdater,
    @JvmField val id: UUID,
    @JvmField val info: Any?,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * run always throws UnsupportedOperationException, so the runnable only carries its updater,
     * worker id, info, context and kind.
     */
    override fun run(): Unit = throw UnsupportedOperationException("foreground.ForegroundUpdateRunnable: a shape only")
}

/** The foreground updater and its task executor. */
abstract class ForegroundUpdater {
    /**
     * Subclasses supply the task executor through which the updater reaches its executors.
     */
    abstract val taskExecutor: TaskExecutor

    abstract class TaskExecutor {
        /**
         * Exposed as a plain java.util.concurrent.Executor; any ordering of the tasks it runs
         * comes from the subclass that supplies it.
         */
        abstract val serialExecutor: Executor
    }
}

/** The foreground step of a worker: its log tag. */
object WorkForegroundRunnable {
    /**
     * Reading TAG always throws UnsupportedOperationException; no value backs the getter.
     */
    val TAG: String get() = throw UnsupportedOperationException("foreground.WorkForegroundRunnable: a shape only")
}
