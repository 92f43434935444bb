// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 3 makes (a flow predicate);
// nothing in the app makes that kind.
package sessions.config

/**
 * A suspend predicate over one value; arity, kind and completion are public fields fixed at
 * construction.
 */
class d2_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = throw UnsupportedOperationException("d2_2: a shape only")
}
