// Stand-in: shapes of WorkManager's logger and a worker's start call under the shrinker's names
// that only app.coroutines2.CoroutineBlock's kind 15 names; nothing in the app makes that kind.
package v7

/** The logger. */
object s_2 {
    /**
     * Static for Java callers; every call throws UnsupportedOperationException, so no Logger is
     * ever obtained from it.
     */
    @JvmStatic
    fun e(): Logger = throw UnsupportedOperationException("v7.s_2.e: a shape only")

    /**
     * Nested, so the type is named s_2.Logger.
     */
    abstract class Logger {
        abstract fun a(tag: String, message: String)
    }
}

/** A worker's start, by [kind] (shape only). */
class z_2(@JvmField val worker: Any?, @JvmField val kind: Int)
