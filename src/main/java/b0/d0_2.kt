// Stand-in: the shape of a back handler's state that only UiUtils.BackHandler makes (nothing calls
// it).
package b0

/**
 * Holds only its kind and has no behaviour; b0_2 below likewise only stores its four constructor
 * values.
 */
class d0_2(@JvmField val kind: Int)

/** The grid copy's scroll-to-item block (app.grid.GridStateAdapter); a shape: nothing makes that grid. */
class b0_2(@JvmField val state: Any?, @JvmField val index: Int, @JvmField val continuation: Any?, @JvmField val kind: Int)
