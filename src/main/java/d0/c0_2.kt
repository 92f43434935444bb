// Stand-in: the shape of Compose foundation's LazyLayoutIntervalContent as the app's grid copy
// (app.grid.GridLayoutScope) extends it: [k] is its interval list (the library's own reads it as
// getIntervals, which Java cannot override under this name).
package d0

/**
 * Holds no state; a subclass supplies k and owns the list it returns.
 */
abstract class c0_2 {
    abstract fun k(): app.core.k0_2
}
