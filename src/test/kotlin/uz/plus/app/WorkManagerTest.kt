/*
 * Checks that WorkManager, as the running YangiApplication sets it up, uses the application's own
 * worker factory and really runs a job. The test enqueues a one-time EchoWorker with an input
 * string. It then drives Robolectric's main looper until the job finishes or 15 seconds of real
 * time pass. Finally it reads the finished WorkInfo for its state and its output.
 */
package uz.plus.app

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work enqueued in the app runs through WorkManager as YangiApplication configures it. */
@RunWith(RobolectricTestRunner::class)
class WorkManagerTest {
    @Test
    fun enqueuedWorkRunsThroughTheHiltWorkerFactory() {
        val app: YangiApplication = ApplicationProvider.getApplicationContext()
        val work = WorkManager.getInstance(app)
        // assertSame checks identity, so the configuration must hold the very factory object the
        // application exposes, not merely an equal one.
        assertSame(app.workerFactory, work.configuration.workerFactory)

        val request = OneTimeWorkRequestBuilder<EchoWorker>().setInputData(workDataOf("echo" to "hello")).build()
        work.enqueue(request)
        val deadline = System.currentTimeMillis() + 15_000
        var info = work.getWorkInfoById(request.id).get()
        while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs queued main-thread work between polls. The loop stops
            // once the state is finished (succeeded, failed or cancelled); after the deadline the
            // asserts see whatever state was last read.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = work.getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertEquals("hello", info?.outputData?.getString("echo"))
    }
}

/** A worker of the test's own, created by the app's worker factory. */
class EchoWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Puts the input string under the same key into its output, so the test can tell that the
     * worker ran with the data it was given.
     */
    override fun doWork(): Result = Result.success(workDataOf("echo" to inputData.getString("echo")))
}
