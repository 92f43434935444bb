// Stand-in: shapes of WorkManager's internals under the shrinker's names that only
// app.coroutines2.CoroutineBlock's kind 15 (a worker's start) names; nothing in the app makes that
// kind. Only the members it reads; no behaviour is guessed.
package w7

/** A work's wrapper: its spec [a], context [b] and task executor [d]. */
abstract class a0_2 {
    abstract val a: Spec
    abstract val b: android.content.Context
    abstract val d: TaskExecutor

    /** A work spec: whether it is expedited [q] and its worker's class name [c]. */
    abstract class Spec {
        abstract val q: Boolean
        abstract val c: String
    }

    abstract class TaskExecutor {
        /**
         * Exposes only an Executor; which threads run the work is left to the implementation.
         */
        abstract val d: java.util.concurrent.Executor
    }
}

/** The worker wrapper's tag [a] and its wait for a started work. */
object b0_2 {
    /**
     * Reading the tag always throws UnsupportedOperationException, since the getter computes no
     * value.
     */
    val a: String get() = throw UnsupportedOperationException("w7.b0_2.a: a shape only")

    /**
     * Throws UnsupportedOperationException on every call without suspending, so awaiting it never
     * produces a result.
     */
    @JvmStatic
    suspend fun a(future: Any?, worker: Any?): Any? = throw UnsupportedOperationException("w7.b0_2.a: a shape only")
}
