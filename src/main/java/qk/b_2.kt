// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 4 makes (a store actor's
// consumer); nothing in the app makes that kind.
package qk

/**
 * A suspending one-argument function that holds a kind, an actor and a completion; invoke reads
 * none of them and always throws UnsupportedOperationException.
 */
class b_2(@JvmField val kind: Int, @JvmField val actor: Any?, @JvmField val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("qk.b_2: a shape only")
}
