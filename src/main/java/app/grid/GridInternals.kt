// Stand-in: shapes of the app's copy of Compose foundation's lazy grid internals that only
// GridContentLambda and GridLayoutScope name; nothing in the app makes the grid they belong to (the
// screens' grids are the library's LazyVerticalGrid, see vd.b_2.d). Only the members the files
// name, so that they build.
package app.grid

/** The grid's state (LazyGridState's copy); a shape: nothing in the app makes one. */
class a0_2 private constructor()

/** The grid's default item content type; [a] answers null, as the library's default does. */
object s_2 {
    @JvmField
    val a: (Any?) -> Any? = { null }
}

/** The grid scope's inner scope (LazyGridScopeImpl's copy) over its [content]. */
class w_2(@JvmField val content: GridLayoutScope)
