// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package paging

/** A grid size of two numbers (kind 9). */
class GridSize(@JvmField val first: Int, @JvmField val second: Int)
