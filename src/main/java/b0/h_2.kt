// Stand-in: the shape of the shrinker's merged composable lambda b0.h_2, which only the app's grid
// copy (app.grid.GridLayoutScope's single item, kind 1, around its content) makes; its body is not
// in the files and nothing runs that grid.
package b0

/**
 * Keeps the content and kind, but invoke ignores them and always throws
 * UnsupportedOperationException for any scope, composer or changed value.
 */
class h_2(@JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("b0.h_2: a shape only")
}
