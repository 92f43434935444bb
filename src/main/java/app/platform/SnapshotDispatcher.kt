// Stand-in: a shape that only CoroutineTask's kind 17 names (the flag of a pending snapshot signal);
// nothing in the app makes that kind.
package app.platform

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A single process-wide object that exposes one AtomicBoolean, sent.
 */
object SnapshotDispatcher {
    /**
     * An AtomicBoolean lets threads test and set the flag without a lock; for example,
     * compareAndSet(false, true) succeeds for only one caller.
     */
    val sent: AtomicBoolean get() = throw UnsupportedOperationException("SnapshotDispatcher: a shape only")
}
