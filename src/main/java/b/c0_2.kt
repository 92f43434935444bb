// Stand-in: the shape of the shrinker's merged one-argument lambda b.c0_2, which only the app's grid
// copy (app.grid.GridLayoutScope's item content type, kind 2) makes; its body is not in the files
// and nothing runs that grid.
package b

/**
 * Stores only the kind. Invoking it always throws UnsupportedOperationException, whatever the
 * argument, so no kind changes the result.
 */
class c0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("b.c0_2: a shape only")
}
