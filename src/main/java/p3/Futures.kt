// Stand-in: shapes of concurrent-futures' CallbackToFutureAdapter under the shrinker's names,
// which only com.bumptech.glide.d_2.createCallbackFuture and app.coroutines2.CoroutineBlock's
// kinds 13 and 15 name; nothing in the app calls or makes those.
// They hold what they are given; no behaviour is guessed.
package p3

/** The resolver that completes a future through its completer (shape only). */
interface i {
    /**
     * Receives the h_2 that the outcome is reported through; it may return any object or null.
     */
    fun a(completer: h_2): Any?
}

/**
 * A completer: its tag [a], future [b], cancellation future [c] and cancelled flag [d]; [a] and [b]
 * as calls set the result and the failure (shape only).
 */
class h_2 {
    /**
     * A field and a function both named a coexist; completer.a reads the tag, while
     * completer.a(result) calls the function.
     */
    @JvmField
    var a: Any? = null

    /**
     * Null until assigned; nothing in h_2 assigns it.
     */
    @JvmField
    var b: k_2? = null

    @JvmField
    var c: m_2? = null

    /**
     * Starts false, and nothing in h_2 changes it.
     */
    @JvmField
    var d: Boolean = false

    /**
     * Throws UnsupportedOperationException whatever the result; b(failure) does the same.
     */
    fun a(result: Any?): Boolean = throw UnsupportedOperationException("p3.h_2.a: a shape only")

    fun b(failure: Throwable): Boolean = throw UnsupportedOperationException("p3.h_2.b: a shape only")
}

/** A settable future (shape only). */
class m_2 {
    /**
     * Both members throw UnsupportedOperationException.
     */
    fun k(failure: Throwable): Boolean = throw UnsupportedOperationException("p3.m_2: a shape only")

    fun cancel(mayInterrupt: Boolean): Boolean = throw UnsupportedOperationException("p3.m_2: a shape only")
}

/** A future of [completer], its delegate in [b] (shape only); app.tasks.SuspendTaskLambda's kind 2 asks [isDone] and adds a listener. */
class k_2(@JvmField val completer: h_2) {
    /**
     * Created with each k_2, so every future has its own m_2 from construction and b is never
     * null.
     */
    @JvmField
    val b: m_2 = m_2()

    /**
     * isDone and addListener both throw UnsupportedOperationException, so a listener passed here
     * is never run.
     */
    val isDone: Boolean get() = throw UnsupportedOperationException("p3.k_2: a shape only")

    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor): Unit =
        throw UnsupportedOperationException("p3.k_2: a shape only")
}
