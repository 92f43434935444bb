// Stand-in: shapes of Room's internals (a database's transaction, the flow of an observed table
// set) that only app.tasks.SuspendTaskLambda's kinds 0 and 1 name; nothing in the app makes those
// kinds. Only the members they use; no behaviour is guessed.
package app.tasks

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** A database: the id of its running transaction. */
abstract class Database {
    /**
     * A ThreadLocal, so each thread has its own value and one thread does not see another thread's
     * transaction.
     */
    abstract val transactionId: ThreadLocal<Any?>
}

/** The context element of a transaction over its dispatcher. */
class TransactionElement(@JvmField val interceptor: ContinuationInterceptor) : CoroutineContext.Element {
    /**
     * Keeps the ContinuationInterceptor it wraps as a public field, so callers can reach the
     * dispatcher directly.
     */
    override val key: CoroutineContext.Key<*> get() = throw UnsupportedOperationException("app.tasks.TransactionElement: a shape only")
}

/** The source of an observed table set: its observer counts, database and invalidation signals. */
abstract class TableFlowSource {
    abstract val tableCounter: TableCounter

    abstract val database: Any?

    abstract val invalidations: Invalidations

    /**
     * Holds a lock, an array of long observer counts and two plain mutable fields: a running
     * change count and a flag for a pending sync.
     */
    abstract class TableCounter {
        abstract val lock: ReentrantLock

        abstract val counts: LongArray

        @JvmField
        var changeCount: Long = 0L

        @JvmField
        var needsSync: Boolean = false
    }

    abstract class Invalidations {
        /**
         * Suspends while it passes each invalidation signal to collector.
         */
        abstract suspend fun collectSignals(collector: FlowCollector<Any?>)
    }
}

/** The collector that emits a query's result on each change of its tables. */
class TableChangeCollector(
    @JvmField val latest: Ref.ObjectRef<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val tableNames: Array<String>,
    @JvmField val tableIds: IntArray,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Keeps the downstream collector, the table names and ids, and a shared ObjectRef for the
     * latest value, all as public fields.
     */
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("app.tasks.TableChangeCollector: a shape only")
}
