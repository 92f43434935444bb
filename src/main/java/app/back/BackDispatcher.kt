/*
 * Holds back-handling state: an enabled flag that is pushed to every registered BackCallback when
 * set, and a list of closeables torn down by close. close handles each closeable by kind: an
 * AutoCloseable is closed, an ExecutorService other than the common ForkJoinPool is shut down and
 * awaited, a TypedArray is recycled, and a MediaMetadataRetriever or MediaDrm is released. Any
 * other object throws IllegalArgumentException.
 */
package app.back

import actions.Action1
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class BackDispatcher(initiallyEnabled: Boolean) {
    @JvmField var type: Int = 0
    @JvmField var owner: Any? = null
    @JvmField val callbacks: ArrayList<BackCallback> = ArrayList()
    /**
     * Iteration in close runs over a snapshot, so entries added during the loop do not disturb it.
     */
    @JvmField val closeables: CopyOnWriteArrayList<Any?> = CopyOnWriteArrayList()

    private var _enabled: Boolean = initiallyEnabled

    /**
     * Every callback is notified on each set, even when the value does not change.
     */
    var enabled: Boolean
        get() = _enabled
        set(value) {
            _enabled = value
            for (callback in callbacks) {
                callback.onEnabledChanged(value)
            }
        }

    /**
     * Starts disabled, while the Action1 constructor starts enabled with type 0.
     */
    constructor(type: Int, callback: Any?) : this(false) {
        this.type = type
        this.owner = callback
    }

    constructor(action: Action1) : this(true) {
        this.type = 0
        this.owner = action
    }

    fun onStart() {}

    fun onBackStarted(event: BackEvent?) {}

    fun onBackProgressed(event: BackEvent?) {}

    fun close() {
        for (closeable in closeables) {
            // Reset for each closeable, so the interrupt status is restored after each executor
            // that was interrupted.
            var interrupted = false
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    val executor = closeable
                    // The shared common pool is skipped and left running.
                    if (executor === ForkJoinPool.commonPool()) {
                        continue
                    }
                    var terminated = executor.isTerminated
                    if (!terminated) {
                        executor.shutdown()
                        // Waits in one-day slices until termination. The first interrupt forces
                        // shutdownNow; later ones are ignored, and the thread's interrupt status
                        // is set again after the loop.
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executor.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                else -> throw IllegalArgumentException()
            }
        }
        closeables.clear()
        // Callbacks are closed only after every closeable; if a closeable throws, neither list is
        // cleared.
        for (callback in callbacks) {
            callback.close()
        }
        callbacks.clear()
    }

}
