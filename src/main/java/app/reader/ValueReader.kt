// Stand-in: a shape that only CoroutineTask's kind 18 names (what reads a scroll position in a
// snapshot); nothing in the app makes that kind.
package app.reader

/**
 * A zero-argument function object, so it can be passed wherever a () -> Any? is expected; kind and
 * target are constructor parameters only.
 */
@Suppress("UNUSED_PARAMETER")
class ValueReader(kind: Int, target: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ValueReader: a shape only")
}
