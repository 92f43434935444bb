// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 14 and SessionsSuspendLambda's
// kind 4 name (a measurement manager in [a] that registers a source or a trigger); nothing in the
// app makes those kinds.
package w6

abstract class a_2 {
    /**
     * Implementations supply the manager; the outer class keeps no state of its own.
     */
    abstract val a: Manager

    abstract class Manager {
        /**
         * Suspends, so callers need a coroutine; the event may be null, while i takes only the
         * uri.
         */
        abstract suspend fun e(uri: android.net.Uri, event: android.view.InputEvent?)

        /** Registers a trigger (SessionsSuspendLambda kind 4). */
        abstract suspend fun i(uri: android.net.Uri)
    }
}
