// Stand-in: shapes of DataStore's internals (its state, update requests, write lock, message
// actor and migrations' api, internal to the served library) that only
// app/flows/SuspendStateMachine.kt's update, transformData, processUpdate, drain and migrate name
// (nothing in the app runs them). Only the members they use; what would run throws.
package storage

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A store's state. */
sealed class StoreState

/**
 * DataState carries its data as Any?, so a reader casts value itself, and a null value is a
 * different case from the Uninitialized object.
 */
class DataState(@JvmField val value: Any?) : StoreState()

/**
 * ReadFailure and FinalState both carry a non-null Throwable; since StoreState is sealed, a when
 * over it can be exhaustive across these five subclasses.
 */
class ReadFailure(@JvmField val error: Throwable) : StoreState()

/**
 * Uninitialized and PendingState are singletons with no data, so they are matched by identity.
 */
object Uninitialized : StoreState()

class FinalState(@JvmField val error: Throwable) : StoreState()

object PendingState : StoreState()

/** An update of the store's data. */
abstract class UpdateRequest {
    abstract val callerContext: CoroutineContext
    /**
     * transform is a suspending (Any?) -> Any? function, so it can only be called from a
     * coroutine; lastState is nullable, unlike callerContext and transform.
     */
    abstract val transform: suspend (Any?) -> Any?
    abstract val lastState: StoreState?
}

/** The store. */
abstract class StoreEngine {
    abstract val stateHolder: StateHolder
    abstract fun writeLock(): WriteLock
    /**
     * readAndInit and handleUpdate both suspend, as does the lock's runLocked, so every step of an
     * update runs inside a coroutine.
     */
    abstract suspend fun readAndInit()
    abstract suspend fun handleUpdate(request: UpdateRequest)

    abstract class StateHolder {
        abstract fun current(): StoreState
    }

    abstract class WriteLock {
        abstract suspend fun runLocked(block: UpdateBlock): Any?
    }
}

/** The block an update runs under the write lock. */
@Suppress("UNUSED_PARAMETER")
class UpdateBlock(engine: StoreEngine, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?, completion: Any?) {
    /**
     * run always throws UnsupportedOperationException, and the constructor keeps none of its four
     * arguments.
     */
    suspend fun run(): Any? = throw UnsupportedOperationException("storage.UpdateBlock: a shape only")
}

/** The api the migrations run against. */
abstract class StoreApi

/** The store's message actor. */
abstract class ChannelWorker {
    abstract val remaining: Remaining
    abstract val scope: CoroutineScope
    abstract val consumer: suspend (Any?) -> Unit
    abstract val channel: Channel<Any?>

    abstract class Remaining {
        // count is an AtomicInteger, so several threads can change the remaining count without a
        // lock.
        abstract val count: AtomicInteger
    }
}
