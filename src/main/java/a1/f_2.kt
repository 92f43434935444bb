// Stand-in: the shrinker's merged lambda a1.f_2 as only
// uz.plus.app.presentation.sessions.SessionsSuspendLambda's kind 10 makes it (a tap handler over a
// block); nothing in the app makes that kind, and the files keep no body of it.
package a1

/**
 * Stores a kind and an untyped block, both fixed at construction, and fits wherever a one-argument
 * function returning Unit is expected.
 */
class f_2(@JvmField val kind: Int, @JvmField val block: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("a1.f_2: a shape only")
}
