// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package grid

/** A grid's state (KindedAction's kind 4 constructor takes one). */
abstract class GridState

/** A grid position of a line and an item (kind 3). */
class GridPosition(@JvmField val first: Int, @JvmField val second: Int)
