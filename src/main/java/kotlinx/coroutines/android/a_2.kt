// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 5 makes (a watcher's
// unsubscription); nothing in the app makes that kind.
package kotlinx.coroutines.android

/**
 * Holds a kind, a path and an observer as public fields; invoking it uses none of them.
 */
class a_2(@JvmField val kind: Int, @JvmField val path: String, @JvmField val observer: Any?) : () -> Unit {
    /**
     * Always throws UnsupportedOperationException.
     */
    override fun invoke() = throw UnsupportedOperationException("kotlinx.coroutines.android.a_2: a shape only")
}
