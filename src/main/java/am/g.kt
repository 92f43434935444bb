// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 3 makes (a flow predicate
// against [value]); nothing in the app makes that kind.
package am

/**
 * Keeps a kind, a value and a completion, all fixed at construction, and fits wherever a
 * suspending one-argument predicate is expected.
 */
class g(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(other: Any?): Boolean = throw UnsupportedOperationException("am.g: a shape only")
}
