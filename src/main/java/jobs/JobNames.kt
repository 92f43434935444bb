// Stand-in: WorkManager's job-scheduler helpers (internal) that only app/dispatch5/ComposableCallback.kt's
// kind 28 names; they throw. RunningJob: a session of Compose UI's session mutex (SuspendTaskLambda kind 6).
package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

/**
 * Every function in both objects throws UnsupportedOperationException before touching its
 * arguments, so no JobScheduler is ever queried or changed.
 */
object JobSchedulers {
    @JvmStatic
    fun namespacedScheduler(context: Context): JobScheduler = throw UnsupportedOperationException("JobSchedulers: not here")
}

object SystemJobs {
    /**
     * Declared to return a nullable list, yet it never returns.
     */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? = throw UnsupportedOperationException("SystemJobs: not here")

    /**
     * The signature accepts a null scheduler, but the call throws anyway, and no job id is
     * cancelled.
     */
    @JvmStatic
    fun cancelJob(scheduler: JobScheduler?, id: Int): Unit = throw UnsupportedOperationException("SystemJobs: not here")
}

/** A running session: its job and value (app.tasks.SuspendTaskLambda kind 6; holds what it is given). */
class RunningJob(@JvmField val job: kotlinx.coroutines.Job?, @JvmField val value: Any?)
