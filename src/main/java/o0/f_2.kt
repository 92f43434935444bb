// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 5 makes (the block run when a
// producer closes); nothing in the app makes that kind.
package o0

/**
 * Holds a kind number and an action as given; invoking it always throws
 * UnsupportedOperationException, so neither field is read.
 */
class f_2(@JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("o0.f_2: a shape only")
}
