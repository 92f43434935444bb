// Stand-in: the disposal block of UiUtils.BackHandler's effect (a library function that nothing
// calls), kind 4; not here.
package app.flow

/**
 * JvmField exposes kind, first and second to Java as plain fields without getters.
 */
class DispatchingLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ug.c_2 {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("app.flow.DispatchingLambda: not here")
}
