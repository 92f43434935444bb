// Stand-in: the shape of the shrinker's merged two-argument lambda am.b_2, which only the app's grid
// copy (app.grid.GridLayoutScope: its default item span, kind 2) makes; its body is not in the files
// and nothing runs that grid.
package am

/**
 * marker is taken and dropped, and only kind is kept; the class fits wherever a two-argument
 * function returning Any? is expected.
 */
class b_2(@Suppress("UNUSED_PARAMETER") marker: Byte, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? = throw UnsupportedOperationException("am.b_2: a shape only")
}
