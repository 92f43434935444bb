// Stand-in: shapes of DataStore's internals under the shrinker's names that only
// app.coroutines2.CoroutineBlock's kinds 3 to 5 (a store's data flow, update and file watcher)
// name; nothing in the app makes those kinds. Only the members they read; no behaviour is guessed.
package u4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A single-process data store: its scope [c], state holder [h] and update actor [l]. */
abstract class z_2 {
    abstract val c: CoroutineScope
    abstract val h: StateHolder
    abstract val l: Actor

    abstract class StateHolder {
        abstract val b: Any
        abstract fun m(): Any?
    }

    abstract class Actor {
        abstract val a: CoroutineScope
        /**
         * c is a Channel of Any?, so the messages it carries are untyped and receivers must cast
         * them.
         */
        abstract val c: Channel<Any?>
        abstract val d: Counter
    }

    abstract class Counter {
        abstract val b: Any
    }
}

/** A store's state. */
abstract class c1_2 {
    /** The version. */
    abstract val a: Int
}

/** Data read: [b], with its version [a]. */
abstract class d_2 : c1_2() {
    abstract val b: Any?
}

/**
 * d_2, e1_2, s0_2, h0_2 and r0_2 all extend c1_2, so every state carries the version a, and
 * callers tell the states apart by type checks.
 */
abstract class e1_2 : c1_2() {
    companion object {
        /** The one uninitialized state (shape only). */
        @JvmStatic
        val b: e1_2 get() = throw UnsupportedOperationException("u4.e1_2.b: a shape only")
    }
}

/** The read failed with [b]. */
abstract class s0_2 : c1_2() {
    abstract val b: Throwable
}

/**
 * h0_2 adds nothing to c1_2, so only its type sets it apart.
 */
abstract class h0_2 : c1_2()

/** The data [value] as it stands while an update is under way. */
class r0_2(@JvmField val value: Any?) : c1_2() {
    override val a: Int get() = throw UnsupportedOperationException("u4.r0_2.a: a shape only")
}

/** A block on the store (shape only). */
class m_2<R>(@JvmField val store: z_2, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> R {
    /**
     * m_2 implements suspend (Any?) -> R, so it can be passed wherever a suspending one-argument
     * function is expected. Its kind is an Int held alongside store and completion.
     */
    override suspend fun invoke(receiver: Any?): R = throw UnsupportedOperationException("u4.m_2: a shape only")
}

/** The block run when the store's flow completes (shape only). */
class n_2(@JvmField val store: z_2, @JvmField val completion: Any?) : suspend (Any?, Throwable?) -> Unit {
    /**
     * n_2 has the suspending (collector, cause) shape, so it fits where a completion block taking
     * a Throwable? is expected.
     */
    override suspend fun invoke(collector: Any?, cause: Throwable?) = throw UnsupportedOperationException("u4.n_2: a shape only")
}

/** An update message. */
class j0_2(@JvmField val transform: Any?, @JvmField val ack: Any?, @JvmField val state: Any?, @JvmField val context: CoroutineContext)

/** A directory watcher shared by its observers [a] (shape only). */
class q0_2(path: String) : android.os.FileObserver(path) {
    /**
     * a lists the observers that share this one watcher.
     */
    @JvmField
    val a: MutableList<Any?> = ArrayList()

    override fun onEvent(event: Int, path: String?) = throw UnsupportedOperationException("u4.q0_2: a shape only")

    companion object {
        @JvmField
        val b: Any = Any()

        // c keeps at most one q0_2 for each path string, since each map key is unique.
        @JvmField
        val c: MutableMap<String, q0_2> = HashMap()
    }
}
